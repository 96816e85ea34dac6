package com.evneren.db.sql.util;

import com.evneren.db.sql.directmode.parser.antlr.SqlLexer;

import java.util.ArrayList;
import java.util.List;

import org.antlr.v4.runtime.CharStreams;
import org.antlr.v4.runtime.Token;

/** Splits SQL into tokens with the SQL lexer, leaving out spaces and comments. */
public final class Tokenizer {

  private Tokenizer() {}

  /** Returns the texts of at most maxTokens leading tokens. */
  public static List<String> tokenize(String sql, int maxTokens) {
    SqlLexer lexer = new SqlLexer(CharStreams.fromString(sql));
    lexer.removeErrorListeners();
    List<String> tokens = new ArrayList<>();
    for (Token token = lexer.nextToken();
        token.getType() != Token.EOF && tokens.size() < maxTokens;
        token = lexer.nextToken()) {
      if (token.getChannel() == Token.DEFAULT_CHANNEL) {
        tokens.add(token.getText());
      }
    }
    return tokens;
  }
}
