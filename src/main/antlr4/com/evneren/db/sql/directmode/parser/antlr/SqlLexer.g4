lexer grammar SqlLexer;

options {
  caseInsensitive = true;
}

// Keywords are case-insensitive; they come before OBJECT_NAME so that they win on equal length.
K_ADD: 'ADD';
K_ALTER: 'ALTER';
K_AND: 'AND';
K_AS: 'AS';
K_ASC: 'ASC';
K_BEGIN: 'BEGIN';
K_BETWEEN: 'BETWEEN';
K_BY: 'BY';
K_CASCADE: 'CASCADE';
K_CLUSTERING: 'CLUSTERING';
K_COLUMN: 'COLUMN';
K_COMMIT: 'COMMIT';
K_COORDINATOR: 'COORDINATOR';
K_CREATE: 'CREATE';
K_DELETE: 'DELETE';
K_DESC: 'DESC';
K_DESCRIBE: 'DESCRIBE';
K_DROP: 'DROP';
K_EXIST: 'EXIST';
K_EXISTS: 'EXISTS';
K_FALSE: 'FALSE';
K_FROM: 'FROM';
K_IF: 'IF';
K_INDEX: 'INDEX';
K_INSERT: 'INSERT';
K_INTO: 'INTO';
K_JOIN: 'JOIN';
K_KEY: 'KEY';
K_LIMIT: 'LIMIT';
K_MODE: 'MODE';
K_NAMESPACE: 'NAMESPACE';
K_NOT: 'NOT';
K_NULL: 'NULL';
K_ON: 'ON';
K_ORDER: 'ORDER';
K_PREPARE: 'PREPARE';
K_PRIMARY: 'PRIMARY';
K_RESUME: 'RESUME';
K_ROLLBACK: 'ROLLBACK';
K_SELECT: 'SELECT';
K_SET: 'SET';
K_SHOW: 'SHOW';
K_SUSPEND: 'SUSPEND';
K_TABLE: 'TABLE';
K_TABLES: 'TABLES';
K_TRANSACTION: 'TRANSACTION';
K_TRUE: 'TRUE';
K_TRUNCATE: 'TRUNCATE';
K_TWO_PHASE_COMMIT_TRANSACTION: 'TWO_PHASE_COMMIT_TRANSACTION';
K_UPDATE: 'UPDATE';
K_USE: 'USE';
K_VALIDATE: 'VALIDATE';
K_VALUES: 'VALUES';
K_WHERE: 'WHERE';
K_WITH: 'WITH';

LR_BRACKET: '(';
RR_BRACKET: ')';
COMMA: ',';
DOT: '.';
SEMI: ';';
STAR: '*';
QUESTION: '?';
COLON: ':';
OPERATOR_EQ: '=';
OPERATOR_GTE: '>=';
OPERATOR_LTE: '<=';
OPERATOR_GT: '>';
OPERATOR_LT: '<';

FLOAT_LITERAL: '-'? (DIGIT+ '.' DIGIT* | '.' DIGIT+) EXPONENT? | '-'? DIGIT+ EXPONENT;
DECIMAL_LITERAL: '-'? DIGIT+;
STRING_LITERAL: '\'' (~'\'' | '\'\'')* '\'';

// An unquoted name keeps its case; a double-quoted one may hold any character ("" stands for ").
OBJECT_NAME: [A-Z_] [A-Z0-9_]* | '"' (~'"' | '""')+ '"';

SPACE: [ \t\r\n]+ -> channel(HIDDEN);
LINE_COMMENT: '--' ~[\r\n]* -> channel(HIDDEN);
BLOCK_COMMENT: '/*' .*? '*/' -> channel(HIDDEN);

fragment DIGIT: [0-9];
fragment EXPONENT: 'E' [+-]? DIGIT+;
