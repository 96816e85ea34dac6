/*
 * Turns a SQL string into a list of Statement objects. The string is lexed, tokenized and parsed
 * from the grammar's root rule, and the resulting tree is walked by a SqlParserVisitor built with
 * the metadata and the default namespace. Each parse call builds its own lexer, token stream,
 * parser and visitor, so calls share only the metadata and the listener, which has no fields. Any
 * syntax error stops the parse with an IllegalArgumentException.
 */
package com.evneren.db.sql.directmode.parser;

import com.evneren.db.sql.directmode.parser.antlr.SqlLexer;
import com.evneren.db.sql.metadata.Metadata;
import com.evneren.db.sql.statement.Statement;

import java.util.List;
import java.util.Objects;

import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

import org.antlr.v4.runtime.ANTLRErrorListener;
import org.antlr.v4.runtime.BaseErrorListener;
import org.antlr.v4.runtime.CharStream;
import org.antlr.v4.runtime.CharStreams;
import org.antlr.v4.runtime.CommonTokenStream;
import org.antlr.v4.runtime.RecognitionException;
import org.antlr.v4.runtime.Recognizer;
import org.antlr.v4.runtime.TokenStream;
import org.antlr.v4.runtime.tree.ParseTree;

@ThreadSafe
public class SqlParser {

  private static final ANTLRErrorListener ERROR_LISTENER =
      new BaseErrorListener() {
        @SuppressWarnings("UngroupedOverloads")
        @Override
        public void syntaxError(
            Recognizer<?, ?> recognizer,
            Object offendingSymbol,
            int line,
            int charPositionInLine,
            String msg,
            RecognitionException e) {
          throw new IllegalArgumentException(
              "line " + line + ":" + charPositionInLine + " " + msg, e);
        }
      };

  private final Metadata metadata;

  private SqlParser(Metadata metadata) {
    this.metadata = Objects.requireNonNull(metadata);
  }

  public List<Statement> parse(String sql, @Nullable String defaultNamespaceName) {
    CharStream charStream = CharStreams.fromString(sql);
    SqlLexer lexer = new SqlLexer(charStream);
    TokenStream tokens = new CommonTokenStream(lexer);
    com.evneren.db.sql.directmode.parser.antlr.SqlParser parser =
        new com.evneren.db.sql.directmode.parser.antlr.SqlParser(tokens);
    // The default console listener only prints errors and lets the lexer and the parser recover.
    // Removing it before adding ERROR_LISTENER makes a syntax error, an unknown character among
    // them, surface as an exception rather than as a half-recovered tree.
    lexer.removeErrorListeners();
    lexer.addErrorListener(ERROR_LISTENER);
    parser.removeErrorListeners();
    parser.addErrorListener(ERROR_LISTENER);

    ParseTree parseTree = parser.root();
    SqlParserVisitor visitor = new SqlParserVisitor(metadata, defaultNamespaceName);
    // accept sends the tree to the visitor's root handler, and that handler's result is the
    // statement list returned here.
    return parseTree.accept(visitor);
  }

  public static SqlParser create(Metadata metadata) {
    return new SqlParser(metadata);
  }
}
