parser grammar SqlParser;

options {
  tokenVocab = SqlLexer;
}

// No rule has labeled alternatives: the hand-written visitor has one visit method per rule.

root: sqls eof;

sqls: (sql | empty_) (statementSeparator (sql | empty_))*;

statementSeparator: SEMI;

empty_: ;

sql
  : createNamespace | createTable | createIndex | createCoordinatorTables | dropNamespace
  | dropTable | dropIndex | dropCoordinatorTables | truncateTable | truncateCoordinatorTables
  | alterTableAddColumn | insert | update | delete_ | select_ | begin | join | suspend | resume
  | prepare | validate | commit | rollback | use_ | setMode | showTables | describe
  ;

// DDL

createNamespace: kwCreate kwNamespace ifNotExists? namespace (kwWith creationOptions)?;

createTable
  : kwCreate kwTable ifNotExists? (namespace DOT)? table
    syntaxBracketLr columnDefinitionList syntaxBracketRr
    (kwWith (clusteringOrder (kwAnd creationOptions)? | creationOptions))?
  ;

columnDefinitionList
  : columnDefinition (syntaxComma columnDefinition)* (syntaxComma primaryKeyElement)?
  ;

columnDefinition: column dataType primaryKeyColumn?;

primaryKeyColumn: kwPrimary kwKey;

primaryKeyElement: kwPrimary kwKey syntaxBracketLr primaryKeyDefinition syntaxBracketRr;

primaryKeyDefinition: singlePrimaryKey | compoundKey | compositeKey;

singlePrimaryKey: column;

compoundKey: partitionKey syntaxComma clusteringKeyList;

compositeKey
  : syntaxBracketLr partitionKeyList syntaxBracketRr (syntaxComma clusteringKeyList)?
  ;

partitionKeyList: partitionKey (syntaxComma partitionKey)*;

clusteringKeyList: clusteringKey (syntaxComma clusteringKey)*;

partitionKey: column;

clusteringKey: column;

clusteringOrder
  : kwClustering kwOrder kwBy
    syntaxBracketLr orderSpecElement (syntaxComma orderSpecElement)* syntaxBracketRr
  ;

createIndex
  : kwCreate kwIndex ifNotExists? kwOn (namespace DOT)? table
    syntaxBracketLr column syntaxBracketRr (kwWith creationOptions)?
  ;

createCoordinatorTables: kwCreate kwCoordinator kwTables ifNotExist? (kwWith creationOptions)?;

dropNamespace: kwDrop kwNamespace ifExists? namespace cascade?;

cascade: kwCascade;

dropTable: kwDrop kwTable ifExists? (namespace DOT)? table;

dropIndex
  : kwDrop kwIndex ifExists? kwOn (namespace DOT)? table syntaxBracketLr column syntaxBracketRr
  ;

dropCoordinatorTables: kwDrop kwCoordinator kwTables ifExist?;

truncateTable: kwTruncate kwTable (namespace DOT)? table;

truncateCoordinatorTables: kwTruncate kwCoordinator kwTables;

alterTableAddColumn: kwAlter kwTable (namespace DOT)? table kwAdd kwColumn? column dataType;

creationOptions: creationOptionItem (kwAnd creationOptionItem)*;

creationOptionItem: creationOptionName OPERATOR_EQ creationOptionValue;

creationOptionName: stringLiteral;

creationOptionValue: stringLiteral;

ifNotExists: kwIf kwNot kwExists;

ifExists: kwIf kwExists;

ifNotExist: kwIf kwNot kwExist;

ifExist: kwIf kwExist;

// DML

insert: kwInsert kwInto (namespace DOT)? table insertColumnSpec? kwValues insertValuesSpec;

insertColumnSpec: syntaxBracketLr column (syntaxComma column)* syntaxBracketRr;

insertValuesSpec: syntaxBracketLr expression (syntaxComma expression)* syntaxBracketRr;

update: kwUpdate (namespace DOT)? table kwSet assignments whereSpec?;

assignments: assignmentElement (syntaxComma assignmentElement)*;

assignmentElement: column OPERATOR_EQ expression;

delete_: kwDelete kwFrom (namespace DOT)? table whereSpec?;

select_
  : kwSelect selectElements kwFrom (namespace DOT)? table whereSpec? orderSpec? limitSpec?
  ;

// SELECT * has no selectElement: an empty projection list means all columns.
selectElements: STAR | selectElement (syntaxComma selectElement)*;

selectElement: ((namespace DOT)? table DOT)? column (kwAs alias)?;

alias: OBJECT_NAME;

orderSpec: kwOrder kwBy orderSpecElement (syntaxComma orderSpecElement)*;

orderSpecElement: ((namespace DOT)? table DOT)? column orderDirection?;

limitSpec: kwLimit (decimalLiteral | bindMarker);

whereSpec: kwWhere relationElements;

// Right-recursive, so that the predicates keep their source order.
relationElements
  : LR_BRACKET relationElements RR_BRACKET
  | relationElement kwAnd relationElements
  | relationElement
  ;

relationElement
  : LR_BRACKET relationElement RR_BRACKET
  | ((namespace DOT)? table DOT)? column
    (OPERATOR_EQ | OPERATOR_GT | OPERATOR_GTE | OPERATOR_LT | OPERATOR_LTE) expression
  | ((namespace DOT)? table DOT)? column K_BETWEEN expression kwAnd expression
  ;

// Commands

begin: kwBegin;

join: kwJoin transactionId;

suspend: kwSuspend;

resume: kwResume transactionId;

transactionId: stringLiteral;

prepare: kwPrepare;

validate: kwValidate;

commit: kwCommit;

rollback: kwRollback;

use_: kwUse namespace;

setMode: kwSet kwMode mode_;

mode_: kwTransaction | kwTwoPhaseCommitTransaction;

showTables: kwShow kwTables (kwFrom namespace)?;

describe: kwDescribe (namespace DOT)? table;

// Atoms

namespace: OBJECT_NAME;

table: OBJECT_NAME;

column: OBJECT_NAME;

dataType: dataTypeName;

// Checked against the DataType names by the visitor, so that type names stay usable as names.
dataTypeName: OBJECT_NAME;

orderDirection: kwAsc | kwDesc;

expression: constant | bindMarker;

constant: booleanLiteral | decimalLiteral | floatLiteral | stringLiteral | kwNull;

decimalLiteral: DECIMAL_LITERAL;

floatLiteral: FLOAT_LITERAL;

stringLiteral: STRING_LITERAL;

booleanLiteral: K_TRUE | K_FALSE;

bindMarker: positionalBindMarker | namedBindMarker;

positionalBindMarker: QUESTION;

namedBindMarker: COLON OBJECT_NAME;

// Keywords

kwAdd: K_ADD;
kwAlter: K_ALTER;
kwAnd: K_AND;
kwAs: K_AS;
kwAsc: K_ASC;
kwBegin: K_BEGIN;
kwBy: K_BY;
kwCascade: K_CASCADE;
kwClustering: K_CLUSTERING;
kwColumn: K_COLUMN;
kwCommit: K_COMMIT;
kwCoordinator: K_COORDINATOR;
kwCreate: K_CREATE;
kwDelete: K_DELETE;
kwDesc: K_DESC;
kwDescribe: K_DESCRIBE;
kwDrop: K_DROP;
kwExist: K_EXIST;
kwExists: K_EXISTS;
kwFrom: K_FROM;
kwIf: K_IF;
kwIndex: K_INDEX;
kwInsert: K_INSERT;
kwInto: K_INTO;
kwJoin: K_JOIN;
kwKey: K_KEY;
kwLimit: K_LIMIT;
kwMode: K_MODE;
kwNamespace: K_NAMESPACE;
kwNot: K_NOT;
kwNull: K_NULL;
kwOn: K_ON;
kwOrder: K_ORDER;
kwPrepare: K_PREPARE;
kwPrimary: K_PRIMARY;
kwResume: K_RESUME;
kwRollback: K_ROLLBACK;
kwSelect: K_SELECT;
kwSet: K_SET;
kwShow: K_SHOW;
kwSuspend: K_SUSPEND;
kwTransaction: K_TRANSACTION;
kwTable: K_TABLE;
kwTables: K_TABLES;
kwTruncate: K_TRUNCATE;
kwTwoPhaseCommitTransaction: K_TWO_PHASE_COMMIT_TRANSACTION;
kwUpdate: K_UPDATE;
kwUse: K_USE;
kwValidate: K_VALIDATE;
kwValues: K_VALUES;
kwWhere: K_WHERE;
kwWith: K_WITH;

// Others

eof: EOF;

syntaxBracketLr: LR_BRACKET;

syntaxBracketRr: RR_BRACKET;

syntaxComma: COMMA;
