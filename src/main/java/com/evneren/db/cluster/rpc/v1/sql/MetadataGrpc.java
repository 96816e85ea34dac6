/*
 * Defines an eight-method RPC service and binds it for both gRPC clients and gRPC servers. Every
 * method is unary: one request message in, one response message out. Each method has a
 * MethodDescriptor that is built the first time it is needed and then cached in a volatile static
 * field, always under the class lock. The three stub kinds pass these descriptors to a Channel to
 * start calls. On the server side, bindService pairs the same descriptors with MethodHandlers,
 * which route each call by an integer id into an AsyncService. getServiceDescriptor gathers all
 * eight descriptors into one ServiceDescriptor, and bindService builds on it.
 */
package com.evneren.db.cluster.rpc.v1.sql;

import static io.grpc.MethodDescriptor.generateFullMethodName;

/**
 * <pre>
 * The Metadata service definition.
 * </pre>
 */
@io.grpc.stub.annotations.GrpcGenerated
public final class MetadataGrpc {

  /**
   * Never instantiated. Callers use only the static descriptor getters, the stub factories,
   * bindService and the nested types.
   */
  private MetadataGrpc() {}

  /**
   * This is the service part of every full method name. generateFullMethodName joins it to the
   * method name with a slash, so the privileges call is named SERVICE_NAME + "/GetPrivileges".
   * That is the name clients send and servers match on. It also names the ServiceDescriptor, which
   * checks that every added method carries this same service part. Editing it changes the name
   * both clients and servers use, so peers that still use the old name no longer match.
   */
  public static final java.lang.String SERVICE_NAME = "scalardb.cluster.rpc.v1.sql.Metadata";

  // Static method descriptors that strictly reflect the proto.
  private static volatile io.grpc.MethodDescriptor<com.evneren.db.cluster.rpc.v1.sql.ListNamespaceMetadataRequest,
      com.evneren.db.cluster.rpc.v1.sql.ListNamespaceMetadataResponse> getListNamespaceMetadataMethod;

  /**
   * Returns the ListNamespaceMetadata descriptor, building it on first use; every caller then gets
   * the same instance. The field is volatile, so a thread that sees it non-null also sees a fully
   * built descriptor. The lock is taken only while the field is still null, so later calls cost
   * one volatile read. The annotation repeats the name, types and UNARY kind for tools that read
   * it, and its values must stay equal to what the builder below sets.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "ListNamespaceMetadata",
      requestType = com.evneren.db.cluster.rpc.v1.sql.ListNamespaceMetadataRequest.class,
      responseType = com.evneren.db.cluster.rpc.v1.sql.ListNamespaceMetadataResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.evneren.db.cluster.rpc.v1.sql.ListNamespaceMetadataRequest,
      com.evneren.db.cluster.rpc.v1.sql.ListNamespaceMetadataResponse> getListNamespaceMetadataMethod() {
    // Local copy, so the fast path reads the volatile field once and returns what it read, even if
    // another thread writes the field meanwhile.
    io.grpc.MethodDescriptor<com.evneren.db.cluster.rpc.v1.sql.ListNamespaceMetadataRequest, com.evneren.db.cluster.rpc.v1.sql.ListNamespaceMetadataResponse> getListNamespaceMetadataMethod;
    // Fast path. After the first build this test fails, and the method returns without locking.
    if ((getListNamespaceMetadataMethod = MetadataGrpc.getListNamespaceMetadataMethod) == null) {
      // Locks on the class object. Every descriptor getter and getServiceDescriptor use this same
      // monitor, so all lazy fields of this class share one lock.
      synchronized (MetadataGrpc.class) {
        // Second check under the lock. A thread that waited here while another thread built the
        // descriptor must reuse that instance, not build a second one that some callers would hold
        // and others would not.
        if ((getListNamespaceMetadataMethod = MetadataGrpc.getListNamespaceMetadataMethod) == null) {
          // Built in one chain and assigned to the field and the local together. The marshallers
          // come from the messages' default instances and read and write protobuf binary form.
          // Local tracing sampling is switched on. The schema supplier is keyed by the bare method
          // name, which must equal a method of the proto service, or reflection lookups get null.
          MetadataGrpc.getListNamespaceMetadataMethod = getListNamespaceMetadataMethod =
              io.grpc.MethodDescriptor.<com.evneren.db.cluster.rpc.v1.sql.ListNamespaceMetadataRequest, com.evneren.db.cluster.rpc.v1.sql.ListNamespaceMetadataResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "ListNamespaceMetadata"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.evneren.db.cluster.rpc.v1.sql.ListNamespaceMetadataRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.evneren.db.cluster.rpc.v1.sql.ListNamespaceMetadataResponse.getDefaultInstance()))
              .setSchemaDescriptor(new MetadataMethodDescriptorSupplier("ListNamespaceMetadata"))
              .build();
        }
      }
    }
    // Non-null on every path, since the value was either read from the field or just built.
    return getListNamespaceMetadataMethod;
  }

  /**
   * Cache for the GetNamespaceMetadata descriptor. It stays null until its getter first runs and
   * never changes after that.
   */
  private static volatile io.grpc.MethodDescriptor<com.evneren.db.cluster.rpc.v1.sql.GetNamespaceMetadataRequest,
      com.evneren.db.cluster.rpc.v1.sql.GetNamespaceMetadataResponse> getGetNamespaceMetadataMethod;

  /**
   * Same build-once getter as the one above, for GetNamespaceMetadata. The literal name appears
   * three times (annotation, full name, schema supplier), and all three must match.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "GetNamespaceMetadata",
      requestType = com.evneren.db.cluster.rpc.v1.sql.GetNamespaceMetadataRequest.class,
      responseType = com.evneren.db.cluster.rpc.v1.sql.GetNamespaceMetadataResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.evneren.db.cluster.rpc.v1.sql.GetNamespaceMetadataRequest,
      com.evneren.db.cluster.rpc.v1.sql.GetNamespaceMetadataResponse> getGetNamespaceMetadataMethod() {
    io.grpc.MethodDescriptor<com.evneren.db.cluster.rpc.v1.sql.GetNamespaceMetadataRequest, com.evneren.db.cluster.rpc.v1.sql.GetNamespaceMetadataResponse> getGetNamespaceMetadataMethod;
    // Unlocked fast path, taken on every call after the first build.
    if ((getGetNamespaceMetadataMethod = MetadataGrpc.getGetNamespaceMetadataMethod) == null) {
      synchronized (MetadataGrpc.class) {
        if ((getGetNamespaceMetadataMethod = MetadataGrpc.getGetNamespaceMetadataMethod) == null) {
          // Publishes the new descriptor. The volatile write happens only after build() returns,
          // so no reader sees a partly built object.
          MetadataGrpc.getGetNamespaceMetadataMethod = getGetNamespaceMetadataMethod =
              io.grpc.MethodDescriptor.<com.evneren.db.cluster.rpc.v1.sql.GetNamespaceMetadataRequest, com.evneren.db.cluster.rpc.v1.sql.GetNamespaceMetadataResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "GetNamespaceMetadata"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.evneren.db.cluster.rpc.v1.sql.GetNamespaceMetadataRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.evneren.db.cluster.rpc.v1.sql.GetNamespaceMetadataResponse.getDefaultInstance()))
              .setSchemaDescriptor(new MetadataMethodDescriptorSupplier("GetNamespaceMetadata"))
              .build();
        }
      }
    }
    return getGetNamespaceMetadataMethod;
  }

  /**
   * Cache for the ListTableMetadataInNamespace descriptor, filled once by the getter below.
   */
  private static volatile io.grpc.MethodDescriptor<com.evneren.db.cluster.rpc.v1.sql.ListTableMetadataInNamespaceRequest,
      com.evneren.db.cluster.rpc.v1.sql.ListTableMetadataInNamespaceResponse> getListTableMetadataInNamespaceMethod;

  /**
   * Returns the ListTableMetadataInNamespace descriptor, building it on first use with the same
   * lock and double check as the other getters.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "ListTableMetadataInNamespace",
      requestType = com.evneren.db.cluster.rpc.v1.sql.ListTableMetadataInNamespaceRequest.class,
      responseType = com.evneren.db.cluster.rpc.v1.sql.ListTableMetadataInNamespaceResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.evneren.db.cluster.rpc.v1.sql.ListTableMetadataInNamespaceRequest,
      com.evneren.db.cluster.rpc.v1.sql.ListTableMetadataInNamespaceResponse> getListTableMetadataInNamespaceMethod() {
    io.grpc.MethodDescriptor<com.evneren.db.cluster.rpc.v1.sql.ListTableMetadataInNamespaceRequest, com.evneren.db.cluster.rpc.v1.sql.ListTableMetadataInNamespaceResponse> getListTableMetadataInNamespaceMethod;
    if ((getListTableMetadataInNamespaceMethod = MetadataGrpc.getListTableMetadataInNamespaceMethod) == null) {
      synchronized (MetadataGrpc.class) {
        if ((getListTableMetadataInNamespaceMethod = MetadataGrpc.getListTableMetadataInNamespaceMethod) == null) {
          // The marshallers take their message types from the default instances passed in.
          // Swapping a message type therefore means changing the generic arguments, both
          // marshallers and the annotation together.
          MetadataGrpc.getListTableMetadataInNamespaceMethod = getListTableMetadataInNamespaceMethod =
              io.grpc.MethodDescriptor.<com.evneren.db.cluster.rpc.v1.sql.ListTableMetadataInNamespaceRequest, com.evneren.db.cluster.rpc.v1.sql.ListTableMetadataInNamespaceResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "ListTableMetadataInNamespace"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.evneren.db.cluster.rpc.v1.sql.ListTableMetadataInNamespaceRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.evneren.db.cluster.rpc.v1.sql.ListTableMetadataInNamespaceResponse.getDefaultInstance()))
              .setSchemaDescriptor(new MetadataMethodDescriptorSupplier("ListTableMetadataInNamespace"))
              .build();
        }
      }
    }
    return getListTableMetadataInNamespaceMethod;
  }

  /**
   * Cache for the GetTableMetadata descriptor. It is written only inside the class lock.
   */
  private static volatile io.grpc.MethodDescriptor<com.evneren.db.cluster.rpc.v1.sql.GetTableMetadataRequest,
      com.evneren.db.cluster.rpc.v1.sql.GetTableMetadataResponse> getGetTableMetadataMethod;

  /**
   * Returns the GetTableMetadata descriptor. Stubs call this getter on every RPC, while
   * bindService and getServiceDescriptor call it once each, so all of them share one instance.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "GetTableMetadata",
      requestType = com.evneren.db.cluster.rpc.v1.sql.GetTableMetadataRequest.class,
      responseType = com.evneren.db.cluster.rpc.v1.sql.GetTableMetadataResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.evneren.db.cluster.rpc.v1.sql.GetTableMetadataRequest,
      com.evneren.db.cluster.rpc.v1.sql.GetTableMetadataResponse> getGetTableMetadataMethod() {
    io.grpc.MethodDescriptor<com.evneren.db.cluster.rpc.v1.sql.GetTableMetadataRequest, com.evneren.db.cluster.rpc.v1.sql.GetTableMetadataResponse> getGetTableMetadataMethod;
    if ((getGetTableMetadataMethod = MetadataGrpc.getGetTableMetadataMethod) == null) {
      synchronized (MetadataGrpc.class) {
        if ((getGetTableMetadataMethod = MetadataGrpc.getGetTableMetadataMethod) == null) {
          // The full name built here is SERVICE_NAME followed by "/GetTableMetadata". The service
          // part must equal SERVICE_NAME, or the ServiceDescriptor built later rejects this
          // method.
          MetadataGrpc.getGetTableMetadataMethod = getGetTableMetadataMethod =
              io.grpc.MethodDescriptor.<com.evneren.db.cluster.rpc.v1.sql.GetTableMetadataRequest, com.evneren.db.cluster.rpc.v1.sql.GetTableMetadataResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "GetTableMetadata"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.evneren.db.cluster.rpc.v1.sql.GetTableMetadataRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.evneren.db.cluster.rpc.v1.sql.GetTableMetadataResponse.getDefaultInstance()))
              .setSchemaDescriptor(new MetadataMethodDescriptorSupplier("GetTableMetadata"))
              .build();
        }
      }
    }
    return getGetTableMetadataMethod;
  }

  /**
   * Cache for the GetUserMetadata descriptor. It stays null until first requested.
   */
  private static volatile io.grpc.MethodDescriptor<com.evneren.db.cluster.rpc.v1.sql.GetUserMetadataRequest,
      com.evneren.db.cluster.rpc.v1.sql.GetUserMetadataResponse> getGetUserMetadataMethod;

  /**
   * Returns the GetUserMetadata descriptor, built once under the class lock and reused by every
   * stub call and by server binding.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "GetUserMetadata",
      requestType = com.evneren.db.cluster.rpc.v1.sql.GetUserMetadataRequest.class,
      responseType = com.evneren.db.cluster.rpc.v1.sql.GetUserMetadataResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.evneren.db.cluster.rpc.v1.sql.GetUserMetadataRequest,
      com.evneren.db.cluster.rpc.v1.sql.GetUserMetadataResponse> getGetUserMetadataMethod() {
    io.grpc.MethodDescriptor<com.evneren.db.cluster.rpc.v1.sql.GetUserMetadataRequest, com.evneren.db.cluster.rpc.v1.sql.GetUserMetadataResponse> getGetUserMetadataMethod;
    if ((getGetUserMetadataMethod = MetadataGrpc.getGetUserMetadataMethod) == null) {
      synchronized (MetadataGrpc.class) {
        if ((getGetUserMetadataMethod = MetadataGrpc.getGetUserMetadataMethod) == null) {
          // Sets the field and the local in one expression, so the value returned is exactly the
          // one published.
          MetadataGrpc.getGetUserMetadataMethod = getGetUserMetadataMethod =
              io.grpc.MethodDescriptor.<com.evneren.db.cluster.rpc.v1.sql.GetUserMetadataRequest, com.evneren.db.cluster.rpc.v1.sql.GetUserMetadataResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "GetUserMetadata"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.evneren.db.cluster.rpc.v1.sql.GetUserMetadataRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.evneren.db.cluster.rpc.v1.sql.GetUserMetadataResponse.getDefaultInstance()))
              .setSchemaDescriptor(new MetadataMethodDescriptorSupplier("GetUserMetadata"))
              .build();
        }
      }
    }
    return getGetUserMetadataMethod;
  }

  /**
   * Cache for the ListUserMetadata descriptor.
   */
  private static volatile io.grpc.MethodDescriptor<com.evneren.db.cluster.rpc.v1.sql.ListUserMetadataRequest,
      com.evneren.db.cluster.rpc.v1.sql.ListUserMetadataResponse> getListUserMetadataMethod;

  /**
   * Returns the ListUserMetadata descriptor. Racing first callers all end up with one instance,
   * because only the thread that still sees null inside the lock builds it.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "ListUserMetadata",
      requestType = com.evneren.db.cluster.rpc.v1.sql.ListUserMetadataRequest.class,
      responseType = com.evneren.db.cluster.rpc.v1.sql.ListUserMetadataResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.evneren.db.cluster.rpc.v1.sql.ListUserMetadataRequest,
      com.evneren.db.cluster.rpc.v1.sql.ListUserMetadataResponse> getListUserMetadataMethod() {
    io.grpc.MethodDescriptor<com.evneren.db.cluster.rpc.v1.sql.ListUserMetadataRequest, com.evneren.db.cluster.rpc.v1.sql.ListUserMetadataResponse> getListUserMetadataMethod;
    if ((getListUserMetadataMethod = MetadataGrpc.getListUserMetadataMethod) == null) {
      synchronized (MetadataGrpc.class) {
        if ((getListUserMetadataMethod = MetadataGrpc.getListUserMetadataMethod) == null) {
          // UNARY here, in the annotation and in asyncUnaryCall at bind time must agree. A
          // mismatch between the descriptor type and the server handler shape is rejected when the
          // server registers the method.
          MetadataGrpc.getListUserMetadataMethod = getListUserMetadataMethod =
              io.grpc.MethodDescriptor.<com.evneren.db.cluster.rpc.v1.sql.ListUserMetadataRequest, com.evneren.db.cluster.rpc.v1.sql.ListUserMetadataResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "ListUserMetadata"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.evneren.db.cluster.rpc.v1.sql.ListUserMetadataRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.evneren.db.cluster.rpc.v1.sql.ListUserMetadataResponse.getDefaultInstance()))
              .setSchemaDescriptor(new MetadataMethodDescriptorSupplier("ListUserMetadata"))
              .build();
        }
      }
    }
    return getListUserMetadataMethod;
  }

  /**
   * Cache for the GetCurrentUserMetadata descriptor.
   */
  private static volatile io.grpc.MethodDescriptor<com.evneren.db.cluster.rpc.v1.sql.GetCurrentUserMetadataRequest,
      com.evneren.db.cluster.rpc.v1.sql.GetCurrentUserMetadataResponse> getGetCurrentUserMetadataMethod;

  /**
   * Returns the GetCurrentUserMetadata descriptor, lazily built like the others.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "GetCurrentUserMetadata",
      requestType = com.evneren.db.cluster.rpc.v1.sql.GetCurrentUserMetadataRequest.class,
      responseType = com.evneren.db.cluster.rpc.v1.sql.GetCurrentUserMetadataResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.evneren.db.cluster.rpc.v1.sql.GetCurrentUserMetadataRequest,
      com.evneren.db.cluster.rpc.v1.sql.GetCurrentUserMetadataResponse> getGetCurrentUserMetadataMethod() {
    io.grpc.MethodDescriptor<com.evneren.db.cluster.rpc.v1.sql.GetCurrentUserMetadataRequest, com.evneren.db.cluster.rpc.v1.sql.GetCurrentUserMetadataResponse> getGetCurrentUserMetadataMethod;
    if ((getGetCurrentUserMetadataMethod = MetadataGrpc.getGetCurrentUserMetadataMethod) == null) {
      synchronized (MetadataGrpc.class) {
        if ((getGetCurrentUserMetadataMethod = MetadataGrpc.getGetCurrentUserMetadataMethod) == null) {
          // Takes its request and response types from the GetCurrentUserMetadata messages. The
          // request type is what MethodHandlers later casts to for this method id.
          MetadataGrpc.getGetCurrentUserMetadataMethod = getGetCurrentUserMetadataMethod =
              io.grpc.MethodDescriptor.<com.evneren.db.cluster.rpc.v1.sql.GetCurrentUserMetadataRequest, com.evneren.db.cluster.rpc.v1.sql.GetCurrentUserMetadataResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "GetCurrentUserMetadata"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.evneren.db.cluster.rpc.v1.sql.GetCurrentUserMetadataRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.evneren.db.cluster.rpc.v1.sql.GetCurrentUserMetadataResponse.getDefaultInstance()))
              .setSchemaDescriptor(new MetadataMethodDescriptorSupplier("GetCurrentUserMetadata"))
              .build();
        }
      }
    }
    return getGetCurrentUserMetadataMethod;
  }

  /**
   * Cache for the GetPrivileges descriptor, the last of the eight.
   */
  private static volatile io.grpc.MethodDescriptor<com.evneren.db.cluster.rpc.v1.sql.GetPrivilegesRequest,
      com.evneren.db.cluster.rpc.v1.sql.GetPrivilegesResponse> getGetPrivilegesMethod;

  /**
   * Returns the GetPrivileges descriptor, built on first use under the class lock.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "GetPrivileges",
      requestType = com.evneren.db.cluster.rpc.v1.sql.GetPrivilegesRequest.class,
      responseType = com.evneren.db.cluster.rpc.v1.sql.GetPrivilegesResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.evneren.db.cluster.rpc.v1.sql.GetPrivilegesRequest,
      com.evneren.db.cluster.rpc.v1.sql.GetPrivilegesResponse> getGetPrivilegesMethod() {
    io.grpc.MethodDescriptor<com.evneren.db.cluster.rpc.v1.sql.GetPrivilegesRequest, com.evneren.db.cluster.rpc.v1.sql.GetPrivilegesResponse> getGetPrivilegesMethod;
    if ((getGetPrivilegesMethod = MetadataGrpc.getGetPrivilegesMethod) == null) {
      synchronized (MetadataGrpc.class) {
        if ((getGetPrivilegesMethod = MetadataGrpc.getGetPrivilegesMethod) == null) {
          // The full name is SERVICE_NAME + "/GetPrivileges", and the schema supplier is keyed by
          // the bare "GetPrivileges".
          MetadataGrpc.getGetPrivilegesMethod = getGetPrivilegesMethod =
              io.grpc.MethodDescriptor.<com.evneren.db.cluster.rpc.v1.sql.GetPrivilegesRequest, com.evneren.db.cluster.rpc.v1.sql.GetPrivilegesResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "GetPrivileges"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.evneren.db.cluster.rpc.v1.sql.GetPrivilegesRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.evneren.db.cluster.rpc.v1.sql.GetPrivilegesResponse.getDefaultInstance()))
              .setSchemaDescriptor(new MetadataMethodDescriptorSupplier("GetPrivileges"))
              .build();
        }
      }
    }
    // All eight getters follow one pattern. A ninth method would need its own volatile field and
    // getter, a method id, an AsyncService default, a method on each of the three stubs, a switch
    // case, and an addMethod in both bindService and getServiceDescriptor.
    return getGetPrivilegesMethod;
  }

  /**
   * Creates a new async stub that supports all call types for the service
   */
  public static MetadataStub newStub(io.grpc.Channel channel) {
    // The factory lets the stub base class create this concrete stub type. AbstractStub.newStub
    // calls it with the channel and default CallOptions.
    io.grpc.stub.AbstractStub.StubFactory<MetadataStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<MetadataStub>() {
        @java.lang.Override
        public MetadataStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new MetadataStub(channel, callOptions);
        }
      };
    // Stubs are immutable. Per-call settings such as deadlines come from the with* methods, which
    // call build with new CallOptions and return a fresh stub that leaves this one unchanged.
    return MetadataStub.newStub(factory, channel);
  }

  /**
   * Creates a new blocking-style stub that supports all types of calls on the service
   */
  public static MetadataBlockingStub newBlockingStub(
      io.grpc.Channel channel) {
    // Same factory arrangement as newStub, producing the blocking stub type.
    io.grpc.stub.AbstractStub.StubFactory<MetadataBlockingStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<MetadataBlockingStub>() {
        @java.lang.Override
        public MetadataBlockingStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new MetadataBlockingStub(channel, callOptions);
        }
      };
    // Calls made through the returned stub block the calling thread until the server replies or
    // the call fails.
    return MetadataBlockingStub.newStub(factory, channel);
  }

  /**
   * Creates a new ListenableFuture-style stub that supports unary calls on the service
   */
  public static MetadataFutureStub newFutureStub(
      io.grpc.Channel channel) {
    // Same factory arrangement, producing the future stub type.
    io.grpc.stub.AbstractStub.StubFactory<MetadataFutureStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<MetadataFutureStub>() {
        @java.lang.Override
        public MetadataFutureStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new MetadataFutureStub(channel, callOptions);
        }
      };
    // Calls made through the returned stub return at once with a ListenableFuture. This stub
    // offers only unary calls, which here covers every method.
    return MetadataFutureStub.newStub(factory, channel);
  }

  /**
   * <pre>
   * The Metadata service definition.
   * </pre>
   */
  public interface AsyncService {

    /**
     * By default each method replies with an UNIMPLEMENTED status sent to the observer, and the
     * request is ignored. A server overrides only the methods it supports, and the rest still
     * answer the client instead of leaving the call open.
     */
    default void listNamespaceMetadata(com.evneren.db.cluster.rpc.v1.sql.ListNamespaceMetadataRequest request,
        io.grpc.stub.StreamObserver<com.evneren.db.cluster.rpc.v1.sql.ListNamespaceMetadataResponse> responseObserver) {
      // Uses the descriptor getter, so the status names this exact method.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getListNamespaceMetadataMethod(), responseObserver);
    }

    default void getNamespaceMetadata(com.evneren.db.cluster.rpc.v1.sql.GetNamespaceMetadataRequest request,
        io.grpc.stub.StreamObserver<com.evneren.db.cluster.rpc.v1.sql.GetNamespaceMetadataResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetNamespaceMetadataMethod(), responseObserver);
    }

    default void listTableMetadataInNamespace(com.evneren.db.cluster.rpc.v1.sql.ListTableMetadataInNamespaceRequest request,
        io.grpc.stub.StreamObserver<com.evneren.db.cluster.rpc.v1.sql.ListTableMetadataInNamespaceResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getListTableMetadataInNamespaceMethod(), responseObserver);
    }

    default void getTableMetadata(com.evneren.db.cluster.rpc.v1.sql.GetTableMetadataRequest request,
        io.grpc.stub.StreamObserver<com.evneren.db.cluster.rpc.v1.sql.GetTableMetadataResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetTableMetadataMethod(), responseObserver);
    }

    default void getUserMetadata(com.evneren.db.cluster.rpc.v1.sql.GetUserMetadataRequest request,
        io.grpc.stub.StreamObserver<com.evneren.db.cluster.rpc.v1.sql.GetUserMetadataResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetUserMetadataMethod(), responseObserver);
    }

    default void listUserMetadata(com.evneren.db.cluster.rpc.v1.sql.ListUserMetadataRequest request,
        io.grpc.stub.StreamObserver<com.evneren.db.cluster.rpc.v1.sql.ListUserMetadataResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getListUserMetadataMethod(), responseObserver);
    }

    default void getCurrentUserMetadata(com.evneren.db.cluster.rpc.v1.sql.GetCurrentUserMetadataRequest request,
        io.grpc.stub.StreamObserver<com.evneren.db.cluster.rpc.v1.sql.GetCurrentUserMetadataResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetCurrentUserMetadataMethod(), responseObserver);
    }

    /**
     * An implementation of any method here must end the call through responseObserver with onNext
     * then onCompleted, or with onError. Otherwise the client waits until its own deadline.
     */
    default void getPrivileges(com.evneren.db.cluster.rpc.v1.sql.GetPrivilegesRequest request,
        io.grpc.stub.StreamObserver<com.evneren.db.cluster.rpc.v1.sql.GetPrivilegesResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetPrivilegesMethod(), responseObserver);
    }
  }

  /**
   * Base class for the server implementation of the service Metadata.
   * <pre>
   * The Metadata service definition.
   * </pre>
   */
  public static abstract class MetadataImplBase
      implements io.grpc.BindableService, AsyncService {

    /**
     * Final, so a subclass can supply behaviour only by overriding the AsyncService methods.
     * Binding always goes through the static bindService below.
     */
    @java.lang.Override public final io.grpc.ServerServiceDefinition bindService() {
      return MetadataGrpc.bindService(this);
    }
  }

  /**
   * A stub to allow clients to do asynchronous rpc calls to service Metadata.
   * <pre>
   * The Metadata service definition.
   * </pre>
   */
  public static final class MetadataStub
      extends io.grpc.stub.AbstractAsyncStub<MetadataStub> {
    /**
     * Private. Instances come only from newStub, or from build when options change.
     */
    private MetadataStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * Called by the stub base class to make a copy with new options. It must return the same stub
     * type over the given channel.
     */
    @java.lang.Override
    protected MetadataStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new MetadataStub(channel, callOptions);
    }

    /**
     * Starts the call without blocking. The response arrives on responseObserver as onNext then
     * onCompleted, or as a single onError carrying the failure status.
     */
    public void listNamespaceMetadata(com.evneren.db.cluster.rpc.v1.sql.ListNamespaceMetadataRequest request,
        io.grpc.stub.StreamObserver<com.evneren.db.cluster.rpc.v1.sql.ListNamespaceMetadataResponse> responseObserver) {
      // A new ClientCall is made per invocation from this stub's channel and options. A deadline
      // set on a derived stub therefore applies only to calls made through that stub.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getListNamespaceMetadataMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Same non-blocking pattern, routed through the GetNamespaceMetadata descriptor.
     */
    public void getNamespaceMetadata(com.evneren.db.cluster.rpc.v1.sql.GetNamespaceMetadataRequest request,
        io.grpc.stub.StreamObserver<com.evneren.db.cluster.rpc.v1.sql.GetNamespaceMetadataResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetNamespaceMetadataMethod(), getCallOptions()), request, responseObserver);
    }

    public void listTableMetadataInNamespace(com.evneren.db.cluster.rpc.v1.sql.ListTableMetadataInNamespaceRequest request,
        io.grpc.stub.StreamObserver<com.evneren.db.cluster.rpc.v1.sql.ListTableMetadataInNamespaceResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getListTableMetadataInNamespaceMethod(), getCallOptions()), request, responseObserver);
    }

    public void getTableMetadata(com.evneren.db.cluster.rpc.v1.sql.GetTableMetadataRequest request,
        io.grpc.stub.StreamObserver<com.evneren.db.cluster.rpc.v1.sql.GetTableMetadataResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetTableMetadataMethod(), getCallOptions()), request, responseObserver);
    }

    public void getUserMetadata(com.evneren.db.cluster.rpc.v1.sql.GetUserMetadataRequest request,
        io.grpc.stub.StreamObserver<com.evneren.db.cluster.rpc.v1.sql.GetUserMetadataResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetUserMetadataMethod(), getCallOptions()), request, responseObserver);
    }

    public void listUserMetadata(com.evneren.db.cluster.rpc.v1.sql.ListUserMetadataRequest request,
        io.grpc.stub.StreamObserver<com.evneren.db.cluster.rpc.v1.sql.ListUserMetadataResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getListUserMetadataMethod(), getCallOptions()), request, responseObserver);
    }

    public void getCurrentUserMetadata(com.evneren.db.cluster.rpc.v1.sql.GetCurrentUserMetadataRequest request,
        io.grpc.stub.StreamObserver<com.evneren.db.cluster.rpc.v1.sql.GetCurrentUserMetadataResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetCurrentUserMetadataMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Non-blocking GetPrivileges call. Callbacks run on gRPC's executor, not on the calling
     * thread.
     */
    public void getPrivileges(com.evneren.db.cluster.rpc.v1.sql.GetPrivilegesRequest request,
        io.grpc.stub.StreamObserver<com.evneren.db.cluster.rpc.v1.sql.GetPrivilegesResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetPrivilegesMethod(), getCallOptions()), request, responseObserver);
    }
  }

  /**
   * A stub to allow clients to do synchronous rpc calls to service Metadata.
   * <pre>
   * The Metadata service definition.
   * </pre>
   */
  public static final class MetadataBlockingStub
      extends io.grpc.stub.AbstractBlockingStub<MetadataBlockingStub> {
    /**
     * Private. Instances come from newBlockingStub or build.
     */
    private MetadataBlockingStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * Returns a copy bound to new CallOptions. Settings such as a deadline carry over to every
     * later blocking call made on that copy.
     */
    @java.lang.Override
    protected MetadataBlockingStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new MetadataBlockingStub(channel, callOptions);
    }

    /**
     * Blocks until the single response arrives and returns it. A failed call is thrown as a
     * StatusRuntimeException rather than returned.
     */
    public com.evneren.db.cluster.rpc.v1.sql.ListNamespaceMetadataResponse listNamespaceMetadata(com.evneren.db.cluster.rpc.v1.sql.ListNamespaceMetadataRequest request) {
      // Passes the channel and options to a helper that creates and drives the call itself.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getListNamespaceMetadataMethod(), getCallOptions(), request);
    }

    public com.evneren.db.cluster.rpc.v1.sql.GetNamespaceMetadataResponse getNamespaceMetadata(com.evneren.db.cluster.rpc.v1.sql.GetNamespaceMetadataRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetNamespaceMetadataMethod(), getCallOptions(), request);
    }

    public com.evneren.db.cluster.rpc.v1.sql.ListTableMetadataInNamespaceResponse listTableMetadataInNamespace(com.evneren.db.cluster.rpc.v1.sql.ListTableMetadataInNamespaceRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getListTableMetadataInNamespaceMethod(), getCallOptions(), request);
    }

    public com.evneren.db.cluster.rpc.v1.sql.GetTableMetadataResponse getTableMetadata(com.evneren.db.cluster.rpc.v1.sql.GetTableMetadataRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetTableMetadataMethod(), getCallOptions(), request);
    }

    public com.evneren.db.cluster.rpc.v1.sql.GetUserMetadataResponse getUserMetadata(com.evneren.db.cluster.rpc.v1.sql.GetUserMetadataRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetUserMetadataMethod(), getCallOptions(), request);
    }

    public com.evneren.db.cluster.rpc.v1.sql.ListUserMetadataResponse listUserMetadata(com.evneren.db.cluster.rpc.v1.sql.ListUserMetadataRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getListUserMetadataMethod(), getCallOptions(), request);
    }

    public com.evneren.db.cluster.rpc.v1.sql.GetCurrentUserMetadataResponse getCurrentUserMetadata(com.evneren.db.cluster.rpc.v1.sql.GetCurrentUserMetadataRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetCurrentUserMetadataMethod(), getCallOptions(), request);
    }

    /**
     * Blocking GetPrivileges call with the same failure behaviour as the other blocking methods.
     */
    public com.evneren.db.cluster.rpc.v1.sql.GetPrivilegesResponse getPrivileges(com.evneren.db.cluster.rpc.v1.sql.GetPrivilegesRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetPrivilegesMethod(), getCallOptions(), request);
    }
  }

  /**
   * A stub to allow clients to do ListenableFuture-style rpc calls to service Metadata.
   * <pre>
   * The Metadata service definition.
   * </pre>
   */
  public static final class MetadataFutureStub
      extends io.grpc.stub.AbstractFutureStub<MetadataFutureStub> {
    /**
     * Private. Instances come from newFutureStub or build.
     */
    private MetadataFutureStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * Returns a copy with new options for later future-style calls.
     */
    @java.lang.Override
    protected MetadataFutureStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new MetadataFutureStub(channel, callOptions);
    }

    /**
     * Returns at once with a ListenableFuture that completes with the response or fails with the
     * call's status. Cancelling the future cancels the call.
     */
    public com.google.common.util.concurrent.ListenableFuture<com.evneren.db.cluster.rpc.v1.sql.ListNamespaceMetadataResponse> listNamespaceMetadata(
        com.evneren.db.cluster.rpc.v1.sql.ListNamespaceMetadataRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getListNamespaceMetadataMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<com.evneren.db.cluster.rpc.v1.sql.GetNamespaceMetadataResponse> getNamespaceMetadata(
        com.evneren.db.cluster.rpc.v1.sql.GetNamespaceMetadataRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetNamespaceMetadataMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<com.evneren.db.cluster.rpc.v1.sql.ListTableMetadataInNamespaceResponse> listTableMetadataInNamespace(
        com.evneren.db.cluster.rpc.v1.sql.ListTableMetadataInNamespaceRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getListTableMetadataInNamespaceMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<com.evneren.db.cluster.rpc.v1.sql.GetTableMetadataResponse> getTableMetadata(
        com.evneren.db.cluster.rpc.v1.sql.GetTableMetadataRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetTableMetadataMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<com.evneren.db.cluster.rpc.v1.sql.GetUserMetadataResponse> getUserMetadata(
        com.evneren.db.cluster.rpc.v1.sql.GetUserMetadataRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetUserMetadataMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<com.evneren.db.cluster.rpc.v1.sql.ListUserMetadataResponse> listUserMetadata(
        com.evneren.db.cluster.rpc.v1.sql.ListUserMetadataRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getListUserMetadataMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<com.evneren.db.cluster.rpc.v1.sql.GetCurrentUserMetadataResponse> getCurrentUserMetadata(
        com.evneren.db.cluster.rpc.v1.sql.GetCurrentUserMetadataRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetCurrentUserMetadataMethod(), getCallOptions()), request);
    }

    /**
     * Future-style GetPrivileges call. Listeners added to the future decide which executor handles
     * the result.
     */
    public com.google.common.util.concurrent.ListenableFuture<com.evneren.db.cluster.rpc.v1.sql.GetPrivilegesResponse> getPrivileges(
        com.evneren.db.cluster.rpc.v1.sql.GetPrivilegesRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetPrivilegesMethod(), getCallOptions()), request);
    }
  }

  /**
   * Internal routing keys from bindService to the switch in MethodHandlers.invoke. They are never
   * sent on the wire. Each must be distinct and have a matching case, or invoke throws
   * AssertionError.
   */
  private static final int METHODID_LIST_NAMESPACE_METADATA = 0;
  private static final int METHODID_GET_NAMESPACE_METADATA = 1;
  private static final int METHODID_LIST_TABLE_METADATA_IN_NAMESPACE = 2;
  private static final int METHODID_GET_TABLE_METADATA = 3;
  private static final int METHODID_GET_USER_METADATA = 4;
  private static final int METHODID_LIST_USER_METADATA = 5;
  private static final int METHODID_GET_CURRENT_USER_METADATA = 6;
  /**
   * Highest id: one id per unary method, eight in all, numbered 0 through 7.
   */
  private static final int METHODID_GET_PRIVILEGES = 7;

  /**
   * One instance per bound method, holding the service implementation and the method it stands
   * for. It implements all four server call shapes, but bindService registers it only through
   * asyncUnaryCall, so only the request-and-observer invoke is reached.
   */
  private static final class MethodHandlers<Req, Resp> implements
      io.grpc.stub.ServerCalls.UnaryMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ServerStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ClientStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.BidiStreamingMethod<Req, Resp> {
    /**
     * Shared by every handler from one bindService call. Each request for any method goes to this
     * same object, so its methods may run for several calls at once.
     */
    private final AsyncService serviceImpl;
    /**
     * One of the METHODID constants, fixed at construction. It picks the switch case on every
     * call.
     */
    private final int methodId;

    MethodHandlers(AsyncService serviceImpl, int methodId) {
      this.serviceImpl = serviceImpl;
      this.methodId = methodId;
    }

    /**
     * Casts the erased request and observer back to the concrete types for the chosen method. The
     * casts hold because bindService pairs each id with the descriptor whose marshaller produces
     * that request type. Pairing an id with the wrong descriptor would show up here as a
     * ClassCastException.
     */
    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public void invoke(Req request, io.grpc.stub.StreamObserver<Resp> responseObserver) {
      // Example: a GetPrivileges call was bound with id 7, so it reaches the last case and calls
      // getPrivileges on the implementation.
      switch (methodId) {
        case METHODID_LIST_NAMESPACE_METADATA:
          serviceImpl.listNamespaceMetadata((com.evneren.db.cluster.rpc.v1.sql.ListNamespaceMetadataRequest) request,
              (io.grpc.stub.StreamObserver<com.evneren.db.cluster.rpc.v1.sql.ListNamespaceMetadataResponse>) responseObserver);
          break;
        case METHODID_GET_NAMESPACE_METADATA:
          serviceImpl.getNamespaceMetadata((com.evneren.db.cluster.rpc.v1.sql.GetNamespaceMetadataRequest) request,
              (io.grpc.stub.StreamObserver<com.evneren.db.cluster.rpc.v1.sql.GetNamespaceMetadataResponse>) responseObserver);
          break;
        case METHODID_LIST_TABLE_METADATA_IN_NAMESPACE:
          serviceImpl.listTableMetadataInNamespace((com.evneren.db.cluster.rpc.v1.sql.ListTableMetadataInNamespaceRequest) request,
              (io.grpc.stub.StreamObserver<com.evneren.db.cluster.rpc.v1.sql.ListTableMetadataInNamespaceResponse>) responseObserver);
          break;
        case METHODID_GET_TABLE_METADATA:
          serviceImpl.getTableMetadata((com.evneren.db.cluster.rpc.v1.sql.GetTableMetadataRequest) request,
              (io.grpc.stub.StreamObserver<com.evneren.db.cluster.rpc.v1.sql.GetTableMetadataResponse>) responseObserver);
          break;
        case METHODID_GET_USER_METADATA:
          serviceImpl.getUserMetadata((com.evneren.db.cluster.rpc.v1.sql.GetUserMetadataRequest) request,
              (io.grpc.stub.StreamObserver<com.evneren.db.cluster.rpc.v1.sql.GetUserMetadataResponse>) responseObserver);
          break;
        case METHODID_LIST_USER_METADATA:
          serviceImpl.listUserMetadata((com.evneren.db.cluster.rpc.v1.sql.ListUserMetadataRequest) request,
              (io.grpc.stub.StreamObserver<com.evneren.db.cluster.rpc.v1.sql.ListUserMetadataResponse>) responseObserver);
          break;
        case METHODID_GET_CURRENT_USER_METADATA:
          serviceImpl.getCurrentUserMetadata((com.evneren.db.cluster.rpc.v1.sql.GetCurrentUserMetadataRequest) request,
              (io.grpc.stub.StreamObserver<com.evneren.db.cluster.rpc.v1.sql.GetCurrentUserMetadataResponse>) responseObserver);
          break;
        case METHODID_GET_PRIVILEGES:
          serviceImpl.getPrivileges((com.evneren.db.cluster.rpc.v1.sql.GetPrivilegesRequest) request,
              (io.grpc.stub.StreamObserver<com.evneren.db.cluster.rpc.v1.sql.GetPrivilegesResponse>) responseObserver);
          break;
        default:
          // Reached only by an id that has no case above.
          throw new AssertionError();
      }
    }

    /**
     * Entry point for client-streaming and bidirectional calls. No method of this service streams,
     * so no id has a case and any call here throws.
     */
    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public io.grpc.stub.StreamObserver<Req> invoke(
        io.grpc.stub.StreamObserver<Resp> responseObserver) {
      switch (methodId) {
        default:
          throw new AssertionError();
      }
    }
  }

  /**
   * Builds the server-side definition, pairing each of the eight descriptors with a unary handler
   * that carries its method id. The builder starts from getServiceDescriptor, and build checks the
   * added methods against that descriptor's list. A method missing from either side therefore
   * fails at bind time rather than per call.
   */
  public static final io.grpc.ServerServiceDefinition bindService(AsyncService service) {
    // The order of the addMethod calls carries no meaning. What routes requests is the pairing of
    // descriptor and id within each call.
    return io.grpc.ServerServiceDefinition.builder(getServiceDescriptor())
        .addMethod(
          getListNamespaceMetadataMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              com.evneren.db.cluster.rpc.v1.sql.ListNamespaceMetadataRequest,
              com.evneren.db.cluster.rpc.v1.sql.ListNamespaceMetadataResponse>(
                service, METHODID_LIST_NAMESPACE_METADATA)))
        .addMethod(
          getGetNamespaceMetadataMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              com.evneren.db.cluster.rpc.v1.sql.GetNamespaceMetadataRequest,
              com.evneren.db.cluster.rpc.v1.sql.GetNamespaceMetadataResponse>(
                service, METHODID_GET_NAMESPACE_METADATA)))
        .addMethod(
          getListTableMetadataInNamespaceMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              com.evneren.db.cluster.rpc.v1.sql.ListTableMetadataInNamespaceRequest,
              com.evneren.db.cluster.rpc.v1.sql.ListTableMetadataInNamespaceResponse>(
                service, METHODID_LIST_TABLE_METADATA_IN_NAMESPACE)))
        .addMethod(
          getGetTableMetadataMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              com.evneren.db.cluster.rpc.v1.sql.GetTableMetadataRequest,
              com.evneren.db.cluster.rpc.v1.sql.GetTableMetadataResponse>(
                service, METHODID_GET_TABLE_METADATA)))
        .addMethod(
          getGetUserMetadataMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              com.evneren.db.cluster.rpc.v1.sql.GetUserMetadataRequest,
              com.evneren.db.cluster.rpc.v1.sql.GetUserMetadataResponse>(
                service, METHODID_GET_USER_METADATA)))
        .addMethod(
          getListUserMetadataMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              com.evneren.db.cluster.rpc.v1.sql.ListUserMetadataRequest,
              com.evneren.db.cluster.rpc.v1.sql.ListUserMetadataResponse>(
                service, METHODID_LIST_USER_METADATA)))
        .addMethod(
          getGetCurrentUserMetadataMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              com.evneren.db.cluster.rpc.v1.sql.GetCurrentUserMetadataRequest,
              com.evneren.db.cluster.rpc.v1.sql.GetCurrentUserMetadataResponse>(
                service, METHODID_GET_CURRENT_USER_METADATA)))
        .addMethod(
          getGetPrivilegesMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              com.evneren.db.cluster.rpc.v1.sql.GetPrivilegesRequest,
              com.evneren.db.cluster.rpc.v1.sql.GetPrivilegesResponse>(
                service, METHODID_GET_PRIVILEGES)))
        .build();
  }

  /**
   * Supplies protobuf descriptors for server reflection and similar tools. The file and service
   * lookups are shared by the file-level and method-level suppliers below.
   */
  private static abstract class MetadataBaseDescriptorSupplier
      implements io.grpc.protobuf.ProtoFileDescriptorSupplier, io.grpc.protobuf.ProtoServiceDescriptorSupplier {
    MetadataBaseDescriptorSupplier() {}

    @java.lang.Override
    public com.google.protobuf.Descriptors.FileDescriptor getFileDescriptor() {
      // Descriptor of the proto file that declares this service, taken from the file's outer
      // class.
      return com.evneren.db.cluster.rpc.v1.sql.ScalarDbClusterSqlProto.getDescriptor();
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.ServiceDescriptor getServiceDescriptor() {
      // Looks the service up by its short name within the file, not by SERVICE_NAME. Protobuf
      // returns null if no service of that name exists.
      return getFileDescriptor().findServiceByName("Metadata");
    }
  }

  /**
   * Attached to the ServiceDescriptor as its schema, and adds nothing to the base class.
   */
  private static final class MetadataFileDescriptorSupplier
      extends MetadataBaseDescriptorSupplier {
    MetadataFileDescriptorSupplier() {}
  }

  /**
   * Attached to each MethodDescriptor, keyed by the bare method name passed in its getter.
   */
  private static final class MetadataMethodDescriptorSupplier
      extends MetadataBaseDescriptorSupplier
      implements io.grpc.protobuf.ProtoMethodDescriptorSupplier {
    /**
     * Bare name such as GetPrivileges, without the service part.
     */
    private final String methodName;

    MetadataMethodDescriptorSupplier(String methodName) {
      this.methodName = methodName;
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.MethodDescriptor getMethodDescriptor() {
      // Resolved on each call, not cached. A name absent from the proto service yields null.
      return getServiceDescriptor().findMethodByName(methodName);
    }
  }

  /**
   * Cache for the service-wide descriptor, guarded by the same class lock as the method
   * descriptors.
   */
  private static volatile io.grpc.ServiceDescriptor serviceDescriptor;

  /**
   * Returns one ServiceDescriptor listing all eight methods, built on first use. bindService calls
   * this first, so the first server bind also builds every method descriptor.
   */
  public static io.grpc.ServiceDescriptor getServiceDescriptor() {
    // Single volatile read for the common path, where the descriptor already exists.
    io.grpc.ServiceDescriptor result = serviceDescriptor;
    if (result == null) {
      synchronized (MetadataGrpc.class) {
        // Re-read under the lock, so a second thread reuses the first thread's result.
        result = serviceDescriptor;
        if (result == null) {
          // Each getter called inside takes the class lock again. Java monitors are reentrant, so
          // this thread does not block on itself. ServiceDescriptor checks that every method's
          // full name starts with SERVICE_NAME and that no name repeats.
          serviceDescriptor = result = io.grpc.ServiceDescriptor.newBuilder(SERVICE_NAME)
              .setSchemaDescriptor(new MetadataFileDescriptorSupplier())
              .addMethod(getListNamespaceMetadataMethod())
              .addMethod(getGetNamespaceMetadataMethod())
              .addMethod(getListTableMetadataInNamespaceMethod())
              .addMethod(getGetTableMetadataMethod())
              .addMethod(getGetUserMetadataMethod())
              .addMethod(getListUserMetadataMethod())
              .addMethod(getGetCurrentUserMetadataMethod())
              .addMethod(getGetPrivilegesMethod())
              .build();
        }
      }
    }
    // Non-null on every path, since the value was either read from the field or just built.
    return result;
  }
}
