/*
 * Declares the gRPC bindings for a metadata service with three unary calls: fetch namespace
 * metadata, list table metadata within a namespace, and fetch one table's metadata. Clients call
 * one of three stub factories (async callback, blocking, ListenableFuture). Each stub turns a
 * request into a call built from a lazily created MethodDescriptor. Servers pass an AsyncService
 * to bindService, which pairs each descriptor with a MethodHandlers instance. That instance routes
 * incoming requests back to the matching service method by an integer id. Every descriptor and the
 * service descriptor is cached in a volatile static field, filled once under the class monitor.
 */
package com.evneren.db.sql.rpc.v1;

import static io.grpc.MethodDescriptor.generateFullMethodName;

/**
 * The annotation marks the class for gRPC tooling; all members are static, so the class acts only
 * as a namespace for descriptors, stubs and binding helpers.
 */
@io.grpc.stub.annotations.GrpcGenerated
public final class MetadataGrpc {

  /**
   * The private constructor blocks instantiation, since everything is reached through static
   * members.
   */
  private MetadataGrpc() {}

  /**
   * Every full method name is built as this service name, a slash and the method name, e.g.
   * SERVICE_NAME + "/GetTableMetadata". A server only matches a client's call if both sides use
   * the same string.
   */
  public static final java.lang.String SERVICE_NAME = "scalardb.sql.rpc.v1.Metadata";

  // Static method descriptors that strictly reflect the proto.
  private static volatile io.grpc.MethodDescriptor<com.evneren.db.sql.rpc.v1.GetNamespaceMetadataRequest,
      com.evneren.db.sql.rpc.v1.GetNamespaceMetadataResponse> getGetNamespaceMetadataMethod;

  /**
   * The annotation repeats the full name, request and response types, and unary kind, so
   * annotation-reading tools can find the method without calling the getter.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "GetNamespaceMetadata",
      requestType = com.evneren.db.sql.rpc.v1.GetNamespaceMetadataRequest.class,
      responseType = com.evneren.db.sql.rpc.v1.GetNamespaceMetadataResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.evneren.db.sql.rpc.v1.GetNamespaceMetadataRequest,
      com.evneren.db.sql.rpc.v1.GetNamespaceMetadataResponse> getGetNamespaceMetadataMethod() {
    // A local copy means the volatile field is read once on the fast path and once more inside the
    // lock, rather than on every use.
    io.grpc.MethodDescriptor<com.evneren.db.sql.rpc.v1.GetNamespaceMetadataRequest, com.evneren.db.sql.rpc.v1.GetNamespaceMetadataResponse> getGetNamespaceMetadataMethod;
    // The first check runs without locking, so every call after initialization returns without
    // contending for the class monitor.
    if ((getGetNamespaceMetadataMethod = MetadataGrpc.getGetNamespaceMetadataMethod) == null) {
      // The lock is the MetadataGrpc class monitor. It is shared with the other two descriptor
      // getters and with getServiceDescriptor, so at most one descriptor is built at a time.
      synchronized (MetadataGrpc.class) {
        // This second check is needed because another thread may have built and published the
        // descriptor while this thread waited for the lock. Without it, two different descriptor
        // instances could escape.
        if ((getGetNamespaceMetadataMethod = MetadataGrpc.getGetNamespaceMetadataMethod) == null) {
          // The descriptor is assigned to both the field and the local in one expression. It is
          // unary, its name comes from generateFullMethodName, and its marshallers are derived
          // from the default message instances so the proto messages can be serialized.
          MetadataGrpc.getGetNamespaceMetadataMethod = getGetNamespaceMetadataMethod =
              io.grpc.MethodDescriptor.<com.evneren.db.sql.rpc.v1.GetNamespaceMetadataRequest, com.evneren.db.sql.rpc.v1.GetNamespaceMetadataResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "GetNamespaceMetadata"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.evneren.db.sql.rpc.v1.GetNamespaceMetadataRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.evneren.db.sql.rpc.v1.GetNamespaceMetadataResponse.getDefaultInstance()))
              .setSchemaDescriptor(new MetadataMethodDescriptorSupplier("GetNamespaceMetadata"))
              .build();
        }
      }
    }
    // This returns the local rather than the field, which avoids one more volatile read and always
    // yields the instance seen or built above.
    return getGetNamespaceMetadataMethod;
  }

  /**
   * This field caches the list-tables descriptor under the same double-checked scheme as the
   * namespace descriptor above; null means not yet built.
   */
  private static volatile io.grpc.MethodDescriptor<com.evneren.db.sql.rpc.v1.ListTableMetadataInNamespaceRequest,
      com.evneren.db.sql.rpc.v1.ListTableMetadataInNamespaceResponse> getListTableMetadataInNamespaceMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "ListTableMetadataInNamespace",
      requestType = com.evneren.db.sql.rpc.v1.ListTableMetadataInNamespaceRequest.class,
      responseType = com.evneren.db.sql.rpc.v1.ListTableMetadataInNamespaceResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.evneren.db.sql.rpc.v1.ListTableMetadataInNamespaceRequest,
      com.evneren.db.sql.rpc.v1.ListTableMetadataInNamespaceResponse> getListTableMetadataInNamespaceMethod() {
    io.grpc.MethodDescriptor<com.evneren.db.sql.rpc.v1.ListTableMetadataInNamespaceRequest, com.evneren.db.sql.rpc.v1.ListTableMetadataInNamespaceResponse> getListTableMetadataInNamespaceMethod;
    // This follows the same unlocked read, locked re-read and single publish as
    // getGetNamespaceMetadataMethod, so callers see one shared descriptor.
    if ((getListTableMetadataInNamespaceMethod = MetadataGrpc.getListTableMetadataInNamespaceMethod) == null) {
      synchronized (MetadataGrpc.class) {
        if ((getListTableMetadataInNamespaceMethod = MetadataGrpc.getListTableMetadataInNamespaceMethod) == null) {
          // The schema supplier is keyed by "ListTableMetadataInNamespace", which must match the
          // RPC name in the proto service, or reflection lookups of the method find nothing.
          MetadataGrpc.getListTableMetadataInNamespaceMethod = getListTableMetadataInNamespaceMethod =
              io.grpc.MethodDescriptor.<com.evneren.db.sql.rpc.v1.ListTableMetadataInNamespaceRequest, com.evneren.db.sql.rpc.v1.ListTableMetadataInNamespaceResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "ListTableMetadataInNamespace"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.evneren.db.sql.rpc.v1.ListTableMetadataInNamespaceRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.evneren.db.sql.rpc.v1.ListTableMetadataInNamespaceResponse.getDefaultInstance()))
              .setSchemaDescriptor(new MetadataMethodDescriptorSupplier("ListTableMetadataInNamespace"))
              .build();
        }
      }
    }
    return getListTableMetadataInNamespaceMethod;
  }

  /**
   * This field caches the single-table descriptor; it starts null and is written once under the
   * class lock.
   */
  private static volatile io.grpc.MethodDescriptor<com.evneren.db.sql.rpc.v1.GetTableMetadataRequest,
      com.evneren.db.sql.rpc.v1.GetTableMetadataResponse> getGetTableMetadataMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "GetTableMetadata",
      requestType = com.evneren.db.sql.rpc.v1.GetTableMetadataRequest.class,
      responseType = com.evneren.db.sql.rpc.v1.GetTableMetadataResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.evneren.db.sql.rpc.v1.GetTableMetadataRequest,
      com.evneren.db.sql.rpc.v1.GetTableMetadataResponse> getGetTableMetadataMethod() {
    io.grpc.MethodDescriptor<com.evneren.db.sql.rpc.v1.GetTableMetadataRequest, com.evneren.db.sql.rpc.v1.GetTableMetadataResponse> getGetTableMetadataMethod;
    // This is the same double-checked lazy initialization as the other two getters, guarded by the
    // shared class monitor.
    if ((getGetTableMetadataMethod = MetadataGrpc.getGetTableMetadataMethod) == null) {
      synchronized (MetadataGrpc.class) {
        if ((getGetTableMetadataMethod = MetadataGrpc.getGetTableMetadataMethod) == null) {
          // The builder mirrors the other descriptors; only the method name and the message types
          // differ.
          MetadataGrpc.getGetTableMetadataMethod = getGetTableMetadataMethod =
              io.grpc.MethodDescriptor.<com.evneren.db.sql.rpc.v1.GetTableMetadataRequest, com.evneren.db.sql.rpc.v1.GetTableMetadataResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "GetTableMetadata"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.evneren.db.sql.rpc.v1.GetTableMetadataRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.evneren.db.sql.rpc.v1.GetTableMetadataResponse.getDefaultInstance()))
              .setSchemaDescriptor(new MetadataMethodDescriptorSupplier("GetTableMetadata"))
              .build();
        }
      }
    }
    return getGetTableMetadataMethod;
  }

  /**
   * Creates a new async stub that supports all call types for the service
   */
  public static MetadataStub newStub(io.grpc.Channel channel) {
    // The anonymous factory lets AbstractStub create the first stub and later copies with altered
    // call options through the stub's private constructor.
    io.grpc.stub.AbstractStub.StubFactory<MetadataStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<MetadataStub>() {
        @java.lang.Override
        public MetadataStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new MetadataStub(channel, callOptions);
        }
      };
    // The stub starts with default CallOptions on the given channel; deadlines or other options
    // are added afterwards through the copy-returning with-methods.
    return MetadataStub.newStub(factory, channel);
  }

  /**
   * Creates a new blocking-style stub that supports unary and streaming output calls on the service
   */
  public static MetadataBlockingStub newBlockingStub(
      io.grpc.Channel channel) {
    // The blocking stub is created the same way, with a factory that wraps the private
    // MetadataBlockingStub constructor.
    io.grpc.stub.AbstractStub.StubFactory<MetadataBlockingStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<MetadataBlockingStub>() {
        @java.lang.Override
        public MetadataBlockingStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new MetadataBlockingStub(channel, callOptions);
        }
      };
    return MetadataBlockingStub.newStub(factory, channel);
  }

  /**
   * Creates a new ListenableFuture-style stub that supports unary calls on the service
   */
  public static MetadataFutureStub newFutureStub(
      io.grpc.Channel channel) {
    // The future stub uses the same factory pattern, so each of the three stub kinds can only be
    // obtained through these static methods.
    io.grpc.stub.AbstractStub.StubFactory<MetadataFutureStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<MetadataFutureStub>() {
        @java.lang.Override
        public MetadataFutureStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new MetadataFutureStub(channel, callOptions);
        }
      };
    return MetadataFutureStub.newStub(factory, channel);
  }

  /**
   * Each default method replies with an UNIMPLEMENTED status, so an implementation only needs to
   * override the calls it supports.
   */
  public interface AsyncService {

    /**
     * <pre>
     * Get namespace metadata
     * </pre>
     */
    default void getNamespaceMetadata(com.evneren.db.sql.rpc.v1.GetNamespaceMetadataRequest request,
        io.grpc.stub.StreamObserver<com.evneren.db.sql.rpc.v1.GetNamespaceMetadataResponse> responseObserver) {
      // asyncUnimplementedUnaryCall sends an UNIMPLEMENTED error naming this method to the
      // observer instead of a response.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetNamespaceMetadataMethod(), responseObserver);
    }

    /**
     * <pre>
     * List table metadata in a namespace
     * </pre>
     */
    default void listTableMetadataInNamespace(com.evneren.db.sql.rpc.v1.ListTableMetadataInNamespaceRequest request,
        io.grpc.stub.StreamObserver<com.evneren.db.sql.rpc.v1.ListTableMetadataInNamespaceResponse> responseObserver) {
      // An unimplemented list call ends with UNIMPLEMENTED naming the list-tables method.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getListTableMetadataInNamespaceMethod(), responseObserver);
    }

    /**
     * <pre>
     * Get table metadata
     * </pre>
     */
    default void getTableMetadata(com.evneren.db.sql.rpc.v1.GetTableMetadataRequest request,
        io.grpc.stub.StreamObserver<com.evneren.db.sql.rpc.v1.GetTableMetadataResponse> responseObserver) {
      // An unimplemented table call ends with UNIMPLEMENTED naming GetTableMetadata.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetTableMetadataMethod(), responseObserver);
    }
  }

  /**
   * Base class for the server implementation of the service Metadata.
   */
  public static abstract class MetadataImplBase
      implements io.grpc.BindableService, AsyncService {

    /**
     * bindService is final and hands this instance to the static bindService, so every subclass is
     * exposed with the same three method handlers.
     */
    @java.lang.Override public final io.grpc.ServerServiceDefinition bindService() {
      return MetadataGrpc.bindService(this);
    }
  }

  /**
   * A stub to allow clients to do asynchronous rpc calls to service Metadata.
   */
  public static final class MetadataStub
      extends io.grpc.stub.AbstractAsyncStub<MetadataStub> {
    /**
     * The constructor is private, so instances come only from newStub or from build when a
     * with-method copies the stub.
     */
    private MetadataStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * AbstractStub calls build to make a copy with new options; it must return the same stub type
     * so chained with-calls keep their methods.
     */
    @java.lang.Override
    protected MetadataStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new MetadataStub(channel, callOptions);
    }

    /**
     * <pre>
     * Get namespace metadata
     * </pre>
     */
    public void getNamespaceMetadata(com.evneren.db.sql.rpc.v1.GetNamespaceMetadataRequest request,
        io.grpc.stub.StreamObserver<com.evneren.db.sql.rpc.v1.GetNamespaceMetadataResponse> responseObserver) {
      // A fresh ClientCall is created per invocation with the stub's current options. The response
      // or error arrives later through responseObserver, and this method returns at once.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetNamespaceMetadataMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * <pre>
     * List table metadata in a namespace
     * </pre>
     */
    public void listTableMetadataInNamespace(com.evneren.db.sql.rpc.v1.ListTableMetadataInNamespaceRequest request,
        io.grpc.stub.StreamObserver<com.evneren.db.sql.rpc.v1.ListTableMetadataInNamespaceResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getListTableMetadataInNamespaceMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * <pre>
     * Get table metadata
     * </pre>
     */
    public void getTableMetadata(com.evneren.db.sql.rpc.v1.GetTableMetadataRequest request,
        io.grpc.stub.StreamObserver<com.evneren.db.sql.rpc.v1.GetTableMetadataResponse> responseObserver) {
      // Completion, success or failure, is reported only through responseObserver.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetTableMetadataMethod(), getCallOptions()), request, responseObserver);
    }
  }

  /**
   * A stub to allow clients to do synchronous rpc calls to service Metadata.
   */
  public static final class MetadataBlockingStub
      extends io.grpc.stub.AbstractBlockingStub<MetadataBlockingStub> {
    /**
     * The blocking stub constructor is likewise private, reachable through newBlockingStub or
     * build.
     */
    private MetadataBlockingStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @java.lang.Override
    protected MetadataBlockingStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      // Copies made by with-methods keep the blocking stub type.
      return new MetadataBlockingStub(channel, callOptions);
    }

    /**
     * <pre>
     * Get namespace metadata
     * </pre>
     */
    public com.evneren.db.sql.rpc.v1.GetNamespaceMetadataResponse getNamespaceMetadata(com.evneren.db.sql.rpc.v1.GetNamespaceMetadataRequest request) {
      // blockingUnaryCall waits for the single response on the calling thread; a failed call
      // surfaces as a runtime exception carrying the gRPC status.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetNamespaceMetadataMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * List table metadata in a namespace
     * </pre>
     */
    public com.evneren.db.sql.rpc.v1.ListTableMetadataInNamespaceResponse listTableMetadataInNamespace(com.evneren.db.sql.rpc.v1.ListTableMetadataInNamespaceRequest request) {
      // The list call blocks until the response containing the namespace's table metadata arrives
      // or the call fails.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getListTableMetadataInNamespaceMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * Get table metadata
     * </pre>
     */
    public com.evneren.db.sql.rpc.v1.GetTableMetadataResponse getTableMetadata(com.evneren.db.sql.rpc.v1.GetTableMetadataRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetTableMetadataMethod(), getCallOptions(), request);
    }
  }

  /**
   * A stub to allow clients to do ListenableFuture-style rpc calls to service Metadata.
   */
  public static final class MetadataFutureStub
      extends io.grpc.stub.AbstractFutureStub<MetadataFutureStub> {
    /**
     * The future stub constructor is private for the same reason as the other stubs.
     */
    private MetadataFutureStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @java.lang.Override
    protected MetadataFutureStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      // Copies made by with-methods keep the future stub type.
      return new MetadataFutureStub(channel, callOptions);
    }

    /**
     * <pre>
     * Get namespace metadata
     * </pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<com.evneren.db.sql.rpc.v1.GetNamespaceMetadataResponse> getNamespaceMetadata(
        com.evneren.db.sql.rpc.v1.GetNamespaceMetadataRequest request) {
      // futureUnaryCall starts the call and returns a ListenableFuture that completes with the
      // response or fails with the call's status.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetNamespaceMetadataMethod(), getCallOptions()), request);
    }

    /**
     * <pre>
     * List table metadata in a namespace
     * </pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<com.evneren.db.sql.rpc.v1.ListTableMetadataInNamespaceResponse> listTableMetadataInNamespace(
        com.evneren.db.sql.rpc.v1.ListTableMetadataInNamespaceRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getListTableMetadataInNamespaceMethod(), getCallOptions()), request);
    }

    /**
     * <pre>
     * Get table metadata
     * </pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<com.evneren.db.sql.rpc.v1.GetTableMetadataResponse> getTableMetadata(
        com.evneren.db.sql.rpc.v1.GetTableMetadataRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetTableMetadataMethod(), getCallOptions()), request);
    }
  }

  /**
   * These ids tie each bound handler to a branch in MethodHandlers.invoke. They must stay distinct
   * and match the cases there, or requests reach the wrong method or hit the AssertionError.
   */
  private static final int METHODID_GET_NAMESPACE_METADATA = 0;
  private static final int METHODID_LIST_TABLE_METADATA_IN_NAMESPACE = 1;
  private static final int METHODID_GET_TABLE_METADATA = 2;

  /**
   * The class implements all four server call shapes so one handler type can serve any method
   * kind. bindService wraps it only as a unary method.
   */
  private static final class MethodHandlers<Req, Resp> implements
      io.grpc.stub.ServerCalls.UnaryMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ServerStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ClientStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.BidiStreamingMethod<Req, Resp> {
    /**
     * This is the service the bound handlers forward to; it comes from bindService and is shared
     * by all three handlers.
     */
    private final AsyncService serviceImpl;
    private final int methodId;

    MethodHandlers(AsyncService serviceImpl, int methodId) {
      this.serviceImpl = serviceImpl;
      this.methodId = methodId;
    }

    /**
     * The unary path selects the service method by methodId. The unchecked casts hold because
     * bindService pairs each id with the descriptor whose request and response types match that
     * branch.
     */
    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public void invoke(Req request, io.grpc.stub.StreamObserver<Resp> responseObserver) {
      switch (methodId) {
        case METHODID_GET_NAMESPACE_METADATA:
          serviceImpl.getNamespaceMetadata((com.evneren.db.sql.rpc.v1.GetNamespaceMetadataRequest) request,
              (io.grpc.stub.StreamObserver<com.evneren.db.sql.rpc.v1.GetNamespaceMetadataResponse>) responseObserver);
          break;
        case METHODID_LIST_TABLE_METADATA_IN_NAMESPACE:
          serviceImpl.listTableMetadataInNamespace((com.evneren.db.sql.rpc.v1.ListTableMetadataInNamespaceRequest) request,
              (io.grpc.stub.StreamObserver<com.evneren.db.sql.rpc.v1.ListTableMetadataInNamespaceResponse>) responseObserver);
          break;
        case METHODID_GET_TABLE_METADATA:
          serviceImpl.getTableMetadata((com.evneren.db.sql.rpc.v1.GetTableMetadataRequest) request,
              (io.grpc.stub.StreamObserver<com.evneren.db.sql.rpc.v1.GetTableMetadataResponse>) responseObserver);
          break;
        default:
          // This is reached only for an id without a case. bindService only passes the three ids
          // above, so it signals a broken pairing rather than a bad request.
          throw new AssertionError();
      }
    }

    /**
     * The streaming entry point has no cases because the service defines no streaming methods, so
     * every id throws.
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
   * The service definition is built from the cached service descriptor, and each of the three
   * method descriptors is registered with its unary handler. A server exposes exactly these three
   * routes for the given implementation.
   */
  public static final io.grpc.ServerServiceDefinition bindService(AsyncService service) {
    return io.grpc.ServerServiceDefinition.builder(getServiceDescriptor())
        .addMethod(
          getGetNamespaceMetadataMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              com.evneren.db.sql.rpc.v1.GetNamespaceMetadataRequest,
              com.evneren.db.sql.rpc.v1.GetNamespaceMetadataResponse>(
                service, METHODID_GET_NAMESPACE_METADATA)))
        .addMethod(
          getListTableMetadataInNamespaceMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              com.evneren.db.sql.rpc.v1.ListTableMetadataInNamespaceRequest,
              com.evneren.db.sql.rpc.v1.ListTableMetadataInNamespaceResponse>(
                service, METHODID_LIST_TABLE_METADATA_IN_NAMESPACE)))
        .addMethod(
          getGetTableMetadataMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              com.evneren.db.sql.rpc.v1.GetTableMetadataRequest,
              com.evneren.db.sql.rpc.v1.GetTableMetadataResponse>(
                service, METHODID_GET_TABLE_METADATA)))
        .build();
  }

  /**
   * The base supplier resolves proto reflection data lazily from the proto file class, so
   * descriptor lookups happen only when a reflection consumer asks for them.
   */
  private static abstract class MetadataBaseDescriptorSupplier
      implements io.grpc.protobuf.ProtoFileDescriptorSupplier, io.grpc.protobuf.ProtoServiceDescriptorSupplier {
    MetadataBaseDescriptorSupplier() {}

    @java.lang.Override
    public com.google.protobuf.Descriptors.FileDescriptor getFileDescriptor() {
      return com.evneren.db.sql.rpc.v1.ScalarDbSqlProto.getDescriptor();
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.ServiceDescriptor getServiceDescriptor() {
      // The service is looked up by its simple proto name "Metadata", which must match the service
      // declared in the proto file.
      return getFileDescriptor().findServiceByName("Metadata");
    }
  }

  /**
   * This supplier is attached to the service descriptor as a whole and adds nothing beyond the
   * file and service lookup.
   */
  private static final class MetadataFileDescriptorSupplier
      extends MetadataBaseDescriptorSupplier {
    MetadataFileDescriptorSupplier() {}
  }

  /**
   * One instance is created per method descriptor and carries that method's proto name for
   * reflection lookup.
   */
  private static final class MetadataMethodDescriptorSupplier
      extends MetadataBaseDescriptorSupplier
      implements io.grpc.protobuf.ProtoMethodDescriptorSupplier {
    private final String methodName;

    MetadataMethodDescriptorSupplier(String methodName) {
      this.methodName = methodName;
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.MethodDescriptor getMethodDescriptor() {
      // The method is found by name on the service descriptor, so the name passed to the
      // constructor must equal the RPC name in the proto file.
      return getServiceDescriptor().findMethodByName(methodName);
    }
  }

  /**
   * This field caches the whole-service descriptor; it is null until getServiceDescriptor first
   * runs, and is published once under the class lock.
   */
  private static volatile io.grpc.ServiceDescriptor serviceDescriptor;

  public static io.grpc.ServiceDescriptor getServiceDescriptor() {
    // Reading the volatile field into a local once keeps the common path to a single read.
    io.grpc.ServiceDescriptor result = serviceDescriptor;
    if (result == null) {
      // Locking the class monitor here is reentrant with the locks taken inside the three method
      // getters called below, so there is no deadlock.
      synchronized (MetadataGrpc.class) {
        result = serviceDescriptor;
        if (result == null) {
          // The service descriptor lists all three method descriptors, calling their getters and
          // building any still missing, with the file-level schema supplier attached.
          serviceDescriptor = result = io.grpc.ServiceDescriptor.newBuilder(SERVICE_NAME)
              .setSchemaDescriptor(new MetadataFileDescriptorSupplier())
              .addMethod(getGetNamespaceMetadataMethod())
              .addMethod(getListTableMetadataInNamespaceMethod())
              .addMethod(getGetTableMetadataMethod())
              .build();
        }
      }
    }
    // This returns the cached or just-built descriptor; bindService relies on it listing the same
    // three methods it registers.
    return result;
  }
}
