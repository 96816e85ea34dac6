package com.evneren.db.sql.parser;

import com.evneren.db.sql.metadata.Metadata;
import com.evneren.db.sql.parser.antlr.SqlLexer;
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

/** A parser to read SQL statements. */
@ThreadSafe
public class SqlParser {

  /**
   * Holds no state and is shared by every parse, so concurrent calls through one instance do not
   * interfere with each other.
   */
  private static final ANTLRErrorListener ERROR_LISTENER =
      new BaseErrorListener() {
        @Override
        public void syntaxError(
            Recognizer<?, ?> recognizer,
            Object offendingSymbol,
            int line,
            int charPositionInLine,
            String msg,
            RecognitionException e) {
          // Throwing stops the parse at the first syntax error, so the visitor never receives a
          // tree that ANTLR has patched up. A message such as "line 1:7 ..." points at the eighth
          // character of the first line, because ANTLR counts columns from zero.
          throw new IllegalArgumentException(
              "line " + line + ":" + charPositionInLine + " " + msg, e);
        }
      };

  private final Metadata metadata;

  private SqlParser(Metadata metadata) {
    this.metadata = Objects.requireNonNull(metadata);
  }

  /**
   * Parse a SQL string and return a list of parsed SQL statements.
   *
   * @param sql a SQL string
   * @param defaultNamespaceName namespace name default value
   * @return the list of {@link Statement}
   */
  public List<Statement> parse(String sql, @Nullable String defaultNamespaceName) {
    CharStream charStream = CharStreams.fromString(sql);
    SqlLexer lexer = new SqlLexer(charStream);
    TokenStream tokens = new CommonTokenStream(lexer);
    // Fully qualified because the generated parser has the same simple name as this class.
    com.evneren.db.sql.parser.antlr.SqlParser parser =
        new com.evneren.db.sql.parser.antlr.SqlParser(tokens);

    // Without this, ANTLR's default console listener would also print each error to standard
    // error.
    parser.removeErrorListeners();
    parser.addErrorListener(ERROR_LISTENER);
    lexer.removeErrorListeners();
    lexer.addErrorListener(ERROR_LISTENER);

    return parser.root().accept(new SqlParserVisitor(metadata, defaultNamespaceName));
  }

  /**
   * Return an instance of this class.
   *
   * @param metadata a {@code Metadata} object
   * @return an instance of {@code SqlParser}
   */
  public static SqlParser create(Metadata metadata) {
    return new SqlParser(metadata);
  }
}
