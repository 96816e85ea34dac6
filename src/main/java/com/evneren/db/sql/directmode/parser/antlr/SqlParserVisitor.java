package com.evneren.db.sql.directmode.parser.antlr;

import org.antlr.v4.runtime.tree.ParseTreeVisitor;

/**
 * This interface defines a complete generic visitor for a parse tree produced by {@link
 * SqlParser}.
 *
 * @param <T> The return type of the visit operation. Use {@link Void} for operations with no return
 *     type.
 */
public interface SqlParserVisitor<T> extends ParseTreeVisitor<T> {
  /**
   * Visit a parse tree produced by {@link SqlParser#root}.
   *
   * @param ctx the parse tree
   * @return the visitor result
   */
  T visitRoot(SqlParser.RootContext ctx);

  /**
   * Visit a parse tree produced by {@link SqlParser#sqls}.
   *
   * @param ctx the parse tree
   * @return the visitor result
   */
  T visitSqls(SqlParser.SqlsContext ctx);

  /**
   * Visit a parse tree produced by {@link SqlParser#statementSeparator}.
   *
   * @param ctx the parse tree
   * @return the visitor result
   */
  T visitStatementSeparator(SqlParser.StatementSeparatorContext ctx);

  /**
   * Visit a parse tree produced by {@link SqlParser#empty_}.
   *
   * @param ctx the parse tree
   * @return the visitor result
   */
  T visitEmpty_(SqlParser.Empty_Context ctx);

  /**
   * Visit a parse tree produced by {@link SqlParser#sql}.
   *
   * @param ctx the parse tree
   * @return the visitor result
   */
  T visitSql(SqlParser.SqlContext ctx);

  /**
   * Visit a parse tree produced by {@link SqlParser#createNamespace}.
   *
   * @param ctx the parse tree
   * @return the visitor result
   */
  T visitCreateNamespace(SqlParser.CreateNamespaceContext ctx);

  /**
   * Visit a parse tree produced by {@link SqlParser#createTable}.
   *
   * @param ctx the parse tree
   * @return the visitor result
   */
  T visitCreateTable(SqlParser.CreateTableContext ctx);

  /**
   * Visit a parse tree produced by {@link SqlParser#columnDefinitionList}.
   *
   * @param ctx the parse tree
   * @return the visitor result
   */
  T visitColumnDefinitionList(SqlParser.ColumnDefinitionListContext ctx);

  /**
   * Visit a parse tree produced by {@link SqlParser#columnDefinition}.
   *
   * @param ctx the parse tree
   * @return the visitor result
   */
  T visitColumnDefinition(SqlParser.ColumnDefinitionContext ctx);

  /**
   * Visit a parse tree produced by {@link SqlParser#primaryKeyColumn}.
   *
   * @param ctx the parse tree
   * @return the visitor result
   */
  T visitPrimaryKeyColumn(SqlParser.PrimaryKeyColumnContext ctx);

  /**
   * Visit a parse tree produced by {@link SqlParser#primaryKeyElement}.
   *
   * @param ctx the parse tree
   * @return the visitor result
   */
  T visitPrimaryKeyElement(SqlParser.PrimaryKeyElementContext ctx);

  /**
   * Visit a parse tree produced by {@link SqlParser#primaryKeyDefinition}.
   *
   * @param ctx the parse tree
   * @return the visitor result
   */
  T visitPrimaryKeyDefinition(SqlParser.PrimaryKeyDefinitionContext ctx);

  /**
   * Visit a parse tree produced by {@link SqlParser#singlePrimaryKey}.
   *
   * @param ctx the parse tree
   * @return the visitor result
   */
  T visitSinglePrimaryKey(SqlParser.SinglePrimaryKeyContext ctx);

  /**
   * Visit a parse tree produced by {@link SqlParser#compoundKey}.
   *
   * @param ctx the parse tree
   * @return the visitor result
   */
  T visitCompoundKey(SqlParser.CompoundKeyContext ctx);

  /**
   * Visit a parse tree produced by {@link SqlParser#compositeKey}.
   *
   * @param ctx the parse tree
   * @return the visitor result
   */
  T visitCompositeKey(SqlParser.CompositeKeyContext ctx);

  /**
   * Visit a parse tree produced by {@link SqlParser#partitionKeyList}.
   *
   * @param ctx the parse tree
   * @return the visitor result
   */
  T visitPartitionKeyList(SqlParser.PartitionKeyListContext ctx);

  /**
   * Visit a parse tree produced by {@link SqlParser#clusteringKeyList}.
   *
   * @param ctx the parse tree
   * @return the visitor result
   */
  T visitClusteringKeyList(SqlParser.ClusteringKeyListContext ctx);

  /**
   * Visit a parse tree produced by {@link SqlParser#partitionKey}.
   *
   * @param ctx the parse tree
   * @return the visitor result
   */
  T visitPartitionKey(SqlParser.PartitionKeyContext ctx);

  /**
   * Visit a parse tree produced by {@link SqlParser#clusteringKey}.
   *
   * @param ctx the parse tree
   * @return the visitor result
   */
  T visitClusteringKey(SqlParser.ClusteringKeyContext ctx);

  /**
   * Visit a parse tree produced by {@link SqlParser#clusteringOrder}.
   *
   * @param ctx the parse tree
   * @return the visitor result
   */
  T visitClusteringOrder(SqlParser.ClusteringOrderContext ctx);

  /**
   * Visit a parse tree produced by {@link SqlParser#createIndex}.
   *
   * @param ctx the parse tree
   * @return the visitor result
   */
  T visitCreateIndex(SqlParser.CreateIndexContext ctx);

  /**
   * Visit a parse tree produced by {@link SqlParser#createCoordinatorTables}.
   *
   * @param ctx the parse tree
   * @return the visitor result
   */
  T visitCreateCoordinatorTables(SqlParser.CreateCoordinatorTablesContext ctx);

  /**
   * Visit a parse tree produced by {@link SqlParser#dropNamespace}.
   *
   * @param ctx the parse tree
   * @return the visitor result
   */
  T visitDropNamespace(SqlParser.DropNamespaceContext ctx);

  /**
   * Visit a parse tree produced by {@link SqlParser#cascade}.
   *
   * @param ctx the parse tree
   * @return the visitor result
   */
  T visitCascade(SqlParser.CascadeContext ctx);

  /**
   * Visit a parse tree produced by {@link SqlParser#dropTable}.
   *
   * @param ctx the parse tree
   * @return the visitor result
   */
  T visitDropTable(SqlParser.DropTableContext ctx);

  /**
   * Visit a parse tree produced by {@link SqlParser#dropIndex}.
   *
   * @param ctx the parse tree
   * @return the visitor result
   */
  T visitDropIndex(SqlParser.DropIndexContext ctx);

  /**
   * Visit a parse tree produced by {@link SqlParser#dropCoordinatorTables}.
   *
   * @param ctx the parse tree
   * @return the visitor result
   */
  T visitDropCoordinatorTables(SqlParser.DropCoordinatorTablesContext ctx);

  /**
   * Visit a parse tree produced by {@link SqlParser#truncateTable}.
   *
   * @param ctx the parse tree
   * @return the visitor result
   */
  T visitTruncateTable(SqlParser.TruncateTableContext ctx);

  /**
   * Visit a parse tree produced by {@link SqlParser#truncateCoordinatorTables}.
   *
   * @param ctx the parse tree
   * @return the visitor result
   */
  T visitTruncateCoordinatorTables(SqlParser.TruncateCoordinatorTablesContext ctx);

  /**
   * Visit a parse tree produced by {@link SqlParser#alterTableAddColumn}.
   *
   * @param ctx the parse tree
   * @return the visitor result
   */
  T visitAlterTableAddColumn(SqlParser.AlterTableAddColumnContext ctx);

  /**
   * Visit a parse tree produced by {@link SqlParser#creationOptions}.
   *
   * @param ctx the parse tree
   * @return the visitor result
   */
  T visitCreationOptions(SqlParser.CreationOptionsContext ctx);

  /**
   * Visit a parse tree produced by {@link SqlParser#creationOptionItem}.
   *
   * @param ctx the parse tree
   * @return the visitor result
   */
  T visitCreationOptionItem(SqlParser.CreationOptionItemContext ctx);

  /**
   * Visit a parse tree produced by {@link SqlParser#creationOptionName}.
   *
   * @param ctx the parse tree
   * @return the visitor result
   */
  T visitCreationOptionName(SqlParser.CreationOptionNameContext ctx);

  /**
   * Visit a parse tree produced by {@link SqlParser#creationOptionValue}.
   *
   * @param ctx the parse tree
   * @return the visitor result
   */
  T visitCreationOptionValue(SqlParser.CreationOptionValueContext ctx);

  /**
   * Visit a parse tree produced by {@link SqlParser#ifNotExists}.
   *
   * @param ctx the parse tree
   * @return the visitor result
   */
  T visitIfNotExists(SqlParser.IfNotExistsContext ctx);

  /**
   * Visit a parse tree produced by {@link SqlParser#ifExists}.
   *
   * @param ctx the parse tree
   * @return the visitor result
   */
  T visitIfExists(SqlParser.IfExistsContext ctx);

  /**
   * Visit a parse tree produced by {@link SqlParser#ifNotExist}.
   *
   * @param ctx the parse tree
   * @return the visitor result
   */
  T visitIfNotExist(SqlParser.IfNotExistContext ctx);

  /**
   * Visit a parse tree produced by {@link SqlParser#ifExist}.
   *
   * @param ctx the parse tree
   * @return the visitor result
   */
  T visitIfExist(SqlParser.IfExistContext ctx);

  /**
   * Visit a parse tree produced by {@link SqlParser#insert}.
   *
   * @param ctx the parse tree
   * @return the visitor result
   */
  T visitInsert(SqlParser.InsertContext ctx);

  /**
   * Visit a parse tree produced by {@link SqlParser#insertColumnSpec}.
   *
   * @param ctx the parse tree
   * @return the visitor result
   */
  T visitInsertColumnSpec(SqlParser.InsertColumnSpecContext ctx);

  /**
   * Visit a parse tree produced by {@link SqlParser#insertValuesSpec}.
   *
   * @param ctx the parse tree
   * @return the visitor result
   */
  T visitInsertValuesSpec(SqlParser.InsertValuesSpecContext ctx);

  /**
   * Visit a parse tree produced by {@link SqlParser#update}.
   *
   * @param ctx the parse tree
   * @return the visitor result
   */
  T visitUpdate(SqlParser.UpdateContext ctx);

  /**
   * Visit a parse tree produced by {@link SqlParser#assignments}.
   *
   * @param ctx the parse tree
   * @return the visitor result
   */
  T visitAssignments(SqlParser.AssignmentsContext ctx);

  /**
   * Visit a parse tree produced by {@link SqlParser#assignmentElement}.
   *
   * @param ctx the parse tree
   * @return the visitor result
   */
  T visitAssignmentElement(SqlParser.AssignmentElementContext ctx);

  /**
   * Visit a parse tree produced by {@link SqlParser#delete_}.
   *
   * @param ctx the parse tree
   * @return the visitor result
   */
  T visitDelete_(SqlParser.Delete_Context ctx);

  /**
   * Visit a parse tree produced by {@link SqlParser#select_}.
   *
   * @param ctx the parse tree
   * @return the visitor result
   */
  T visitSelect_(SqlParser.Select_Context ctx);

  /**
   * Visit a parse tree produced by {@link SqlParser#selectElements}.
   *
   * @param ctx the parse tree
   * @return the visitor result
   */
  T visitSelectElements(SqlParser.SelectElementsContext ctx);

  /**
   * Visit a parse tree produced by {@link SqlParser#selectElement}.
   *
   * @param ctx the parse tree
   * @return the visitor result
   */
  T visitSelectElement(SqlParser.SelectElementContext ctx);

  /**
   * Visit a parse tree produced by {@link SqlParser#alias}.
   *
   * @param ctx the parse tree
   * @return the visitor result
   */
  T visitAlias(SqlParser.AliasContext ctx);

  /**
   * Visit a parse tree produced by {@link SqlParser#orderSpec}.
   *
   * @param ctx the parse tree
   * @return the visitor result
   */
  T visitOrderSpec(SqlParser.OrderSpecContext ctx);

  /**
   * Visit a parse tree produced by {@link SqlParser#orderSpecElement}.
   *
   * @param ctx the parse tree
   * @return the visitor result
   */
  T visitOrderSpecElement(SqlParser.OrderSpecElementContext ctx);

  /**
   * Visit a parse tree produced by {@link SqlParser#limitSpec}.
   *
   * @param ctx the parse tree
   * @return the visitor result
   */
  T visitLimitSpec(SqlParser.LimitSpecContext ctx);

  /**
   * Visit a parse tree produced by {@link SqlParser#whereSpec}.
   *
   * @param ctx the parse tree
   * @return the visitor result
   */
  T visitWhereSpec(SqlParser.WhereSpecContext ctx);

  /**
   * Visit a parse tree produced by {@link SqlParser#relationElements}.
   *
   * @param ctx the parse tree
   * @return the visitor result
   */
  T visitRelationElements(SqlParser.RelationElementsContext ctx);

  /**
   * Visit a parse tree produced by {@link SqlParser#relationElement}.
   *
   * @param ctx the parse tree
   * @return the visitor result
   */
  T visitRelationElement(SqlParser.RelationElementContext ctx);

  /**
   * Visit a parse tree produced by {@link SqlParser#begin}.
   *
   * @param ctx the parse tree
   * @return the visitor result
   */
  T visitBegin(SqlParser.BeginContext ctx);

  /**
   * Visit a parse tree produced by {@link SqlParser#join}.
   *
   * @param ctx the parse tree
   * @return the visitor result
   */
  T visitJoin(SqlParser.JoinContext ctx);

  /**
   * Visit a parse tree produced by {@link SqlParser#suspend}.
   *
   * @param ctx the parse tree
   * @return the visitor result
   */
  T visitSuspend(SqlParser.SuspendContext ctx);

  /**
   * Visit a parse tree produced by {@link SqlParser#resume}.
   *
   * @param ctx the parse tree
   * @return the visitor result
   */
  T visitResume(SqlParser.ResumeContext ctx);

  /**
   * Visit a parse tree produced by {@link SqlParser#transactionId}.
   *
   * @param ctx the parse tree
   * @return the visitor result
   */
  T visitTransactionId(SqlParser.TransactionIdContext ctx);

  /**
   * Visit a parse tree produced by {@link SqlParser#prepare}.
   *
   * @param ctx the parse tree
   * @return the visitor result
   */
  T visitPrepare(SqlParser.PrepareContext ctx);

  /**
   * Visit a parse tree produced by {@link SqlParser#validate}.
   *
   * @param ctx the parse tree
   * @return the visitor result
   */
  T visitValidate(SqlParser.ValidateContext ctx);

  /**
   * Visit a parse tree produced by {@link SqlParser#commit}.
   *
   * @param ctx the parse tree
   * @return the visitor result
   */
  T visitCommit(SqlParser.CommitContext ctx);

  /**
   * Visit a parse tree produced by {@link SqlParser#rollback}.
   *
   * @param ctx the parse tree
   * @return the visitor result
   */
  T visitRollback(SqlParser.RollbackContext ctx);

  /**
   * Visit a parse tree produced by {@link SqlParser#use_}.
   *
   * @param ctx the parse tree
   * @return the visitor result
   */
  T visitUse_(SqlParser.Use_Context ctx);

  /**
   * Visit a parse tree produced by {@link SqlParser#setMode}.
   *
   * @param ctx the parse tree
   * @return the visitor result
   */
  T visitSetMode(SqlParser.SetModeContext ctx);

  /**
   * Visit a parse tree produced by {@link SqlParser#mode_}.
   *
   * @param ctx the parse tree
   * @return the visitor result
   */
  T visitMode_(SqlParser.Mode_Context ctx);

  /**
   * Visit a parse tree produced by {@link SqlParser#showTables}.
   *
   * @param ctx the parse tree
   * @return the visitor result
   */
  T visitShowTables(SqlParser.ShowTablesContext ctx);

  /**
   * Visit a parse tree produced by {@link SqlParser#describe}.
   *
   * @param ctx the parse tree
   * @return the visitor result
   */
  T visitDescribe(SqlParser.DescribeContext ctx);

  /**
   * Visit a parse tree produced by {@link SqlParser#namespace}.
   *
   * @param ctx the parse tree
   * @return the visitor result
   */
  T visitNamespace(SqlParser.NamespaceContext ctx);

  /**
   * Visit a parse tree produced by {@link SqlParser#table}.
   *
   * @param ctx the parse tree
   * @return the visitor result
   */
  T visitTable(SqlParser.TableContext ctx);

  /**
   * Visit a parse tree produced by {@link SqlParser#column}.
   *
   * @param ctx the parse tree
   * @return the visitor result
   */
  T visitColumn(SqlParser.ColumnContext ctx);

  /**
   * Visit a parse tree produced by {@link SqlParser#dataType}.
   *
   * @param ctx the parse tree
   * @return the visitor result
   */
  T visitDataType(SqlParser.DataTypeContext ctx);

  /**
   * Visit a parse tree produced by {@link SqlParser#dataTypeName}.
   *
   * @param ctx the parse tree
   * @return the visitor result
   */
  T visitDataTypeName(SqlParser.DataTypeNameContext ctx);

  /**
   * Visit a parse tree produced by {@link SqlParser#orderDirection}.
   *
   * @param ctx the parse tree
   * @return the visitor result
   */
  T visitOrderDirection(SqlParser.OrderDirectionContext ctx);

  /**
   * Visit a parse tree produced by {@link SqlParser#expression}.
   *
   * @param ctx the parse tree
   * @return the visitor result
   */
  T visitExpression(SqlParser.ExpressionContext ctx);

  /**
   * Visit a parse tree produced by {@link SqlParser#constant}.
   *
   * @param ctx the parse tree
   * @return the visitor result
   */
  T visitConstant(SqlParser.ConstantContext ctx);

  /**
   * Visit a parse tree produced by {@link SqlParser#decimalLiteral}.
   *
   * @param ctx the parse tree
   * @return the visitor result
   */
  T visitDecimalLiteral(SqlParser.DecimalLiteralContext ctx);

  /**
   * Visit a parse tree produced by {@link SqlParser#floatLiteral}.
   *
   * @param ctx the parse tree
   * @return the visitor result
   */
  T visitFloatLiteral(SqlParser.FloatLiteralContext ctx);

  /**
   * Visit a parse tree produced by {@link SqlParser#stringLiteral}.
   *
   * @param ctx the parse tree
   * @return the visitor result
   */
  T visitStringLiteral(SqlParser.StringLiteralContext ctx);

  /**
   * Visit a parse tree produced by {@link SqlParser#booleanLiteral}.
   *
   * @param ctx the parse tree
   * @return the visitor result
   */
  T visitBooleanLiteral(SqlParser.BooleanLiteralContext ctx);

  /**
   * Visit a parse tree produced by {@link SqlParser#bindMarker}.
   *
   * @param ctx the parse tree
   * @return the visitor result
   */
  T visitBindMarker(SqlParser.BindMarkerContext ctx);

  /**
   * Visit a parse tree produced by {@link SqlParser#positionalBindMarker}.
   *
   * @param ctx the parse tree
   * @return the visitor result
   */
  T visitPositionalBindMarker(SqlParser.PositionalBindMarkerContext ctx);

  /**
   * Visit a parse tree produced by {@link SqlParser#namedBindMarker}.
   *
   * @param ctx the parse tree
   * @return the visitor result
   */
  T visitNamedBindMarker(SqlParser.NamedBindMarkerContext ctx);

  /**
   * Visit a parse tree produced by {@link SqlParser#kwAdd}.
   *
   * @param ctx the parse tree
   * @return the visitor result
   */
  T visitKwAdd(SqlParser.KwAddContext ctx);

  /**
   * Visit a parse tree produced by {@link SqlParser#kwAlter}.
   *
   * @param ctx the parse tree
   * @return the visitor result
   */
  T visitKwAlter(SqlParser.KwAlterContext ctx);

  /**
   * Visit a parse tree produced by {@link SqlParser#kwAnd}.
   *
   * @param ctx the parse tree
   * @return the visitor result
   */
  T visitKwAnd(SqlParser.KwAndContext ctx);

  /**
   * Visit a parse tree produced by {@link SqlParser#kwAs}.
   *
   * @param ctx the parse tree
   * @return the visitor result
   */
  T visitKwAs(SqlParser.KwAsContext ctx);

  /**
   * Visit a parse tree produced by {@link SqlParser#kwAsc}.
   *
   * @param ctx the parse tree
   * @return the visitor result
   */
  T visitKwAsc(SqlParser.KwAscContext ctx);

  /**
   * Visit a parse tree produced by {@link SqlParser#kwBegin}.
   *
   * @param ctx the parse tree
   * @return the visitor result
   */
  T visitKwBegin(SqlParser.KwBeginContext ctx);

  /**
   * Visit a parse tree produced by {@link SqlParser#kwBy}.
   *
   * @param ctx the parse tree
   * @return the visitor result
   */
  T visitKwBy(SqlParser.KwByContext ctx);

  /**
   * Visit a parse tree produced by {@link SqlParser#kwCascade}.
   *
   * @param ctx the parse tree
   * @return the visitor result
   */
  T visitKwCascade(SqlParser.KwCascadeContext ctx);

  /**
   * Visit a parse tree produced by {@link SqlParser#kwClustering}.
   *
   * @param ctx the parse tree
   * @return the visitor result
   */
  T visitKwClustering(SqlParser.KwClusteringContext ctx);

  /**
   * Visit a parse tree produced by {@link SqlParser#kwColumn}.
   *
   * @param ctx the parse tree
   * @return the visitor result
   */
  T visitKwColumn(SqlParser.KwColumnContext ctx);

  /**
   * Visit a parse tree produced by {@link SqlParser#kwCommit}.
   *
   * @param ctx the parse tree
   * @return the visitor result
   */
  T visitKwCommit(SqlParser.KwCommitContext ctx);

  /**
   * Visit a parse tree produced by {@link SqlParser#kwCoordinator}.
   *
   * @param ctx the parse tree
   * @return the visitor result
   */
  T visitKwCoordinator(SqlParser.KwCoordinatorContext ctx);

  /**
   * Visit a parse tree produced by {@link SqlParser#kwCreate}.
   *
   * @param ctx the parse tree
   * @return the visitor result
   */
  T visitKwCreate(SqlParser.KwCreateContext ctx);

  /**
   * Visit a parse tree produced by {@link SqlParser#kwDelete}.
   *
   * @param ctx the parse tree
   * @return the visitor result
   */
  T visitKwDelete(SqlParser.KwDeleteContext ctx);

  /**
   * Visit a parse tree produced by {@link SqlParser#kwDesc}.
   *
   * @param ctx the parse tree
   * @return the visitor result
   */
  T visitKwDesc(SqlParser.KwDescContext ctx);

  /**
   * Visit a parse tree produced by {@link SqlParser#kwDescribe}.
   *
   * @param ctx the parse tree
   * @return the visitor result
   */
  T visitKwDescribe(SqlParser.KwDescribeContext ctx);

  /**
   * Visit a parse tree produced by {@link SqlParser#kwDrop}.
   *
   * @param ctx the parse tree
   * @return the visitor result
   */
  T visitKwDrop(SqlParser.KwDropContext ctx);

  /**
   * Visit a parse tree produced by {@link SqlParser#kwExist}.
   *
   * @param ctx the parse tree
   * @return the visitor result
   */
  T visitKwExist(SqlParser.KwExistContext ctx);

  /**
   * Visit a parse tree produced by {@link SqlParser#kwExists}.
   *
   * @param ctx the parse tree
   * @return the visitor result
   */
  T visitKwExists(SqlParser.KwExistsContext ctx);

  /**
   * Visit a parse tree produced by {@link SqlParser#kwFrom}.
   *
   * @param ctx the parse tree
   * @return the visitor result
   */
  T visitKwFrom(SqlParser.KwFromContext ctx);

  /**
   * Visit a parse tree produced by {@link SqlParser#kwIf}.
   *
   * @param ctx the parse tree
   * @return the visitor result
   */
  T visitKwIf(SqlParser.KwIfContext ctx);

  /**
   * Visit a parse tree produced by {@link SqlParser#kwIndex}.
   *
   * @param ctx the parse tree
   * @return the visitor result
   */
  T visitKwIndex(SqlParser.KwIndexContext ctx);

  /**
   * Visit a parse tree produced by {@link SqlParser#kwInsert}.
   *
   * @param ctx the parse tree
   * @return the visitor result
   */
  T visitKwInsert(SqlParser.KwInsertContext ctx);

  /**
   * Visit a parse tree produced by {@link SqlParser#kwInto}.
   *
   * @param ctx the parse tree
   * @return the visitor result
   */
  T visitKwInto(SqlParser.KwIntoContext ctx);

  /**
   * Visit a parse tree produced by {@link SqlParser#kwJoin}.
   *
   * @param ctx the parse tree
   * @return the visitor result
   */
  T visitKwJoin(SqlParser.KwJoinContext ctx);

  /**
   * Visit a parse tree produced by {@link SqlParser#kwKey}.
   *
   * @param ctx the parse tree
   * @return the visitor result
   */
  T visitKwKey(SqlParser.KwKeyContext ctx);

  /**
   * Visit a parse tree produced by {@link SqlParser#kwLimit}.
   *
   * @param ctx the parse tree
   * @return the visitor result
   */
  T visitKwLimit(SqlParser.KwLimitContext ctx);

  /**
   * Visit a parse tree produced by {@link SqlParser#kwMode}.
   *
   * @param ctx the parse tree
   * @return the visitor result
   */
  T visitKwMode(SqlParser.KwModeContext ctx);

  /**
   * Visit a parse tree produced by {@link SqlParser#kwNamespace}.
   *
   * @param ctx the parse tree
   * @return the visitor result
   */
  T visitKwNamespace(SqlParser.KwNamespaceContext ctx);

  /**
   * Visit a parse tree produced by {@link SqlParser#kwNot}.
   *
   * @param ctx the parse tree
   * @return the visitor result
   */
  T visitKwNot(SqlParser.KwNotContext ctx);

  /**
   * Visit a parse tree produced by {@link SqlParser#kwNull}.
   *
   * @param ctx the parse tree
   * @return the visitor result
   */
  T visitKwNull(SqlParser.KwNullContext ctx);

  /**
   * Visit a parse tree produced by {@link SqlParser#kwOn}.
   *
   * @param ctx the parse tree
   * @return the visitor result
   */
  T visitKwOn(SqlParser.KwOnContext ctx);

  /**
   * Visit a parse tree produced by {@link SqlParser#kwOrder}.
   *
   * @param ctx the parse tree
   * @return the visitor result
   */
  T visitKwOrder(SqlParser.KwOrderContext ctx);

  /**
   * Visit a parse tree produced by {@link SqlParser#kwPrepare}.
   *
   * @param ctx the parse tree
   * @return the visitor result
   */
  T visitKwPrepare(SqlParser.KwPrepareContext ctx);

  /**
   * Visit a parse tree produced by {@link SqlParser#kwPrimary}.
   *
   * @param ctx the parse tree
   * @return the visitor result
   */
  T visitKwPrimary(SqlParser.KwPrimaryContext ctx);

  /**
   * Visit a parse tree produced by {@link SqlParser#kwResume}.
   *
   * @param ctx the parse tree
   * @return the visitor result
   */
  T visitKwResume(SqlParser.KwResumeContext ctx);

  /**
   * Visit a parse tree produced by {@link SqlParser#kwRollback}.
   *
   * @param ctx the parse tree
   * @return the visitor result
   */
  T visitKwRollback(SqlParser.KwRollbackContext ctx);

  /**
   * Visit a parse tree produced by {@link SqlParser#kwSelect}.
   *
   * @param ctx the parse tree
   * @return the visitor result
   */
  T visitKwSelect(SqlParser.KwSelectContext ctx);

  /**
   * Visit a parse tree produced by {@link SqlParser#kwSet}.
   *
   * @param ctx the parse tree
   * @return the visitor result
   */
  T visitKwSet(SqlParser.KwSetContext ctx);

  /**
   * Visit a parse tree produced by {@link SqlParser#kwShow}.
   *
   * @param ctx the parse tree
   * @return the visitor result
   */
  T visitKwShow(SqlParser.KwShowContext ctx);

  /**
   * Visit a parse tree produced by {@link SqlParser#kwSuspend}.
   *
   * @param ctx the parse tree
   * @return the visitor result
   */
  T visitKwSuspend(SqlParser.KwSuspendContext ctx);

  /**
   * Visit a parse tree produced by {@link SqlParser#kwTransaction}.
   *
   * @param ctx the parse tree
   * @return the visitor result
   */
  T visitKwTransaction(SqlParser.KwTransactionContext ctx);

  /**
   * Visit a parse tree produced by {@link SqlParser#kwTable}.
   *
   * @param ctx the parse tree
   * @return the visitor result
   */
  T visitKwTable(SqlParser.KwTableContext ctx);

  /**
   * Visit a parse tree produced by {@link SqlParser#kwTables}.
   *
   * @param ctx the parse tree
   * @return the visitor result
   */
  T visitKwTables(SqlParser.KwTablesContext ctx);

  /**
   * Visit a parse tree produced by {@link SqlParser#kwTruncate}.
   *
   * @param ctx the parse tree
   * @return the visitor result
   */
  T visitKwTruncate(SqlParser.KwTruncateContext ctx);

  /**
   * Visit a parse tree produced by {@link SqlParser#kwTwoPhaseCommitTransaction}.
   *
   * @param ctx the parse tree
   * @return the visitor result
   */
  T visitKwTwoPhaseCommitTransaction(SqlParser.KwTwoPhaseCommitTransactionContext ctx);

  /**
   * Visit a parse tree produced by {@link SqlParser#kwUpdate}.
   *
   * @param ctx the parse tree
   * @return the visitor result
   */
  T visitKwUpdate(SqlParser.KwUpdateContext ctx);

  /**
   * Visit a parse tree produced by {@link SqlParser#kwUse}.
   *
   * @param ctx the parse tree
   * @return the visitor result
   */
  T visitKwUse(SqlParser.KwUseContext ctx);

  /**
   * Visit a parse tree produced by {@link SqlParser#kwValidate}.
   *
   * @param ctx the parse tree
   * @return the visitor result
   */
  T visitKwValidate(SqlParser.KwValidateContext ctx);

  /**
   * Visit a parse tree produced by {@link SqlParser#kwValues}.
   *
   * @param ctx the parse tree
   * @return the visitor result
   */
  T visitKwValues(SqlParser.KwValuesContext ctx);

  /**
   * Visit a parse tree produced by {@link SqlParser#kwWhere}.
   *
   * @param ctx the parse tree
   * @return the visitor result
   */
  T visitKwWhere(SqlParser.KwWhereContext ctx);

  /**
   * Visit a parse tree produced by {@link SqlParser#kwWith}.
   *
   * @param ctx the parse tree
   * @return the visitor result
   */
  T visitKwWith(SqlParser.KwWithContext ctx);

  /**
   * Visit a parse tree produced by {@link SqlParser#eof}.
   *
   * @param ctx the parse tree
   * @return the visitor result
   */
  T visitEof(SqlParser.EofContext ctx);

  /**
   * Visit a parse tree produced by {@link SqlParser#syntaxBracketLr}.
   *
   * @param ctx the parse tree
   * @return the visitor result
   */
  T visitSyntaxBracketLr(SqlParser.SyntaxBracketLrContext ctx);

  /**
   * Visit a parse tree produced by {@link SqlParser#syntaxBracketRr}.
   *
   * @param ctx the parse tree
   * @return the visitor result
   */
  T visitSyntaxBracketRr(SqlParser.SyntaxBracketRrContext ctx);

  /**
   * Visit a parse tree produced by {@link SqlParser#syntaxComma}.
   *
   * @param ctx the parse tree
   * @return the visitor result
   */
  T visitSyntaxComma(SqlParser.SyntaxCommaContext ctx);
}
