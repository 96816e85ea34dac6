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
import com.evneren.db.cluster.rpc.v1.sql.MetadataGrpc;
import io.grpc.ManagedChannel;
import java.util.concurrent.TimeUnit;
import javax.annotation.concurrent.ThreadSafe;

/** Sends the metadata requests to a node's Metadata service. */
@ThreadSafe
public class RemoteMetadataService implements MetadataService {
  private final MetadataGrpc.MetadataBlockingStub stub;
  private final long deadlineDurationMillis;

  public RemoteMetadataService(ManagedChannel channel, long deadlineDurationMillis) {
    stub = MetadataGrpc.newBlockingStub(channel);
    this.deadlineDurationMillis = deadlineDurationMillis;
  }

  @Override
  public GetNamespaceMetadataResponse getNamespaceMetadata(GetNamespaceMetadataRequest request) {
    return stub.withDeadlineAfter(deadlineDurationMillis, TimeUnit.MILLISECONDS)
        .getNamespaceMetadata(request);
  }

  @Override
  public ListTableMetadataInNamespaceResponse listTableMetadataInNamespace(
      ListTableMetadataInNamespaceRequest request) {
    return stub.withDeadlineAfter(deadlineDurationMillis, TimeUnit.MILLISECONDS)
        .listTableMetadataInNamespace(request);
  }

  @Override
  public GetTableMetadataResponse getTableMetadata(GetTableMetadataRequest request) {
    return stub.withDeadlineAfter(deadlineDurationMillis, TimeUnit.MILLISECONDS)
        .getTableMetadata(request);
  }

  @Override
  public GetUserMetadataResponse getUserMetadata(GetUserMetadataRequest request) {
    return stub.withDeadlineAfter(deadlineDurationMillis, TimeUnit.MILLISECONDS)
        .getUserMetadata(request);
  }

  @Override
  public ListUserMetadataResponse listUserMetadata(ListUserMetadataRequest request) {
    return stub.withDeadlineAfter(deadlineDurationMillis, TimeUnit.MILLISECONDS)
        .listUserMetadata(request);
  }

  @Override
  public GetPrivilegesResponse getPrivileges(GetPrivilegesRequest request) {
    return stub.withDeadlineAfter(deadlineDurationMillis, TimeUnit.MILLISECONDS)
        .getPrivileges(request);
  }
}
