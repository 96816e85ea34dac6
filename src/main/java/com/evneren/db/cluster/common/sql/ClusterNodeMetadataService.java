package com.evneren.db.cluster.common.sql;

import com.evneren.db.cluster.rpc.v1.sql.GetNamespaceMetadataRequest;
import com.evneren.db.cluster.rpc.v1.sql.GetNamespaceMetadataResponse;
import com.evneren.db.cluster.rpc.v1.sql.GetPrivilegesRequest;
import com.evneren.db.cluster.rpc.v1.sql.GetPrivilegesResponse;
import com.evneren.db.cluster.rpc.v1.sql.GetTableMetadataRequest;
import com.evneren.db.cluster.rpc.v1.sql.GetTableMetadataResponse;
import com.evneren.db.cluster.rpc.v1.sql.GetUserMetadataRequest;
import com.evneren.db.cluster.rpc.v1.sql.GetUserMetadataResponse;
import com.evneren.db.cluster.rpc.v1.sql.ListTableMetadataInNamespaceRequest;
import com.evneren.db.cluster.rpc.v1.sql.ListTableMetadataInNamespaceResponse;
import com.evneren.db.cluster.rpc.v1.sql.ListUserMetadataRequest;
import com.evneren.db.cluster.rpc.v1.sql.ListUserMetadataResponse;

/**
 * Server-side form of the metadata service, working on protocol buffer requests and responses. The
 * auth token is read from each request's header. LocalMetadataService implements this together
 * with ClientMetadataService. Each remote procedure there delegates to the matching client method
 * and turns the result into a response message. Failures become an error status, not a SQL
 * exception.
 */
public interface ClusterNodeMetadataService {

  /**
   * A remote procedure to get the namespace metadata of the specified namespace.
   *
   * @param request get namespace metadata request
   * @return get namespace metadata response
   */
  GetNamespaceMetadataResponse getNamespaceMetadata(GetNamespaceMetadataRequest request);

  /**
   * A remote procedure to list table metadata of tables in the specified namespace.
   *
   * @param request list table metadata in namespace request
   * @return list table metadata in namespace response
   */
  ListTableMetadataInNamespaceResponse listTableMetadataInNamespace(
      ListTableMetadataInNamespaceRequest request);

  /**
   * A remote procedure to get the table metadata of the specified table.
   *
   * @param request get table metadata request
   * @return get table metadata response
   */
  GetTableMetadataResponse getTableMetadata(GetTableMetadataRequest request);

  /**
   * A remote procedure to get the user metadata of the specified user.
   *
   * @param request get user metadata request
   * @return get user metadata response
   */
  GetUserMetadataResponse getUserMetadata(GetUserMetadataRequest request);

  /**
   * A remote procedure to list user metadata.
   *
   * @param request list user metadata request
   * @return list user metadata response
   */
  ListUserMetadataResponse listUserMetadata(ListUserMetadataRequest request);

  /**
   * A remote procedure to get privileges that the specified user has on the specified table.
   *
   * @param request get privileges request
   * @return get privileges response
   */
  GetPrivilegesResponse getPrivileges(GetPrivilegesRequest request);
}
