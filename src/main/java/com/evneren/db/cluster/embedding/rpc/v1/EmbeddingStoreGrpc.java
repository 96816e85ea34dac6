/*
 * Wires a three-method unary protobuf RPC service (Add, Remove, Search) into gRPC for both clients
 * and servers. The shared state is a set of lazily built, cached method descriptors. Client stubs
 * pass them to ClientCalls to start calls. bindService pairs each one with a MethodHandlers
 * instance, which routes incoming requests by an integer id to an AsyncService implementation.
 * getServiceDescriptor bundles the same three descriptors with a schema supplier that points at
 * the protobuf file descriptor, so descriptor-based tools can resolve the service and its methods.
 */
package com.evneren.db.cluster.embedding.rpc.v1;

@io.grpc.stub.annotations.GrpcGenerated
public final class EmbeddingStoreGrpc {

  private EmbeddingStoreGrpc() {}

  /**
   * Routing prefix for every call path: the full method name is this plus a slash and the method
   * name. For example, Add becomes scalardb.cluster.embedding.rpc.v1.EmbeddingStore/Add. Clients
   * and servers built from this class agree automatically, but changing it changes the path any
   * other peer must use.
   */
  public static final java.lang.String SERVICE_NAME = "scalardb.cluster.embedding.rpc.v1.EmbeddingStore";

  // Static method descriptors that strictly reflect the proto.
  private static volatile io.grpc.MethodDescriptor<com.evneren.db.cluster.embedding.rpc.v1.AddRequest,
      com.evneren.db.cluster.embedding.rpc.v1.AddResponse> getAddMethod;

  /**
   * Static metadata for tooling that mirrors the descriptor built below; its fullMethodName,
   * request and response types must stay equal to those passed to the builder, or the annotation
   * will describe a different method than the one actually called.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "Add",
      requestType = com.evneren.db.cluster.embedding.rpc.v1.AddRequest.class,
      responseType = com.evneren.db.cluster.embedding.rpc.v1.AddResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.evneren.db.cluster.embedding.rpc.v1.AddRequest,
      com.evneren.db.cluster.embedding.rpc.v1.AddResponse> getAddMethod() {
    // The volatile field is copied into a local so the common path costs one volatile read. The
    // second null check inside the synchronized block keeps two threads that both saw null from
    // each building and publishing a separate descriptor.
    io.grpc.MethodDescriptor<com.evneren.db.cluster.embedding.rpc.v1.AddRequest, com.evneren.db.cluster.embedding.rpc.v1.AddResponse> getAddMethod;
    if ((getAddMethod = EmbeddingStoreGrpc.getAddMethod) == null) {
      synchronized (EmbeddingStoreGrpc.class) {
        if ((getAddMethod = EmbeddingStoreGrpc.getAddMethod) == null) {
          // The descriptor is fully built before it is written to the volatile field, so any
          // thread that later reads a non-null value sees a complete object. The marshallers use
          // the default instances as prototypes for parsing incoming bytes.
          EmbeddingStoreGrpc.getAddMethod = getAddMethod =
              io.grpc.MethodDescriptor.<com.evneren.db.cluster.embedding.rpc.v1.AddRequest, com.evneren.db.cluster.embedding.rpc.v1.AddResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "Add"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.evneren.db.cluster.embedding.rpc.v1.AddRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.evneren.db.cluster.embedding.rpc.v1.AddResponse.getDefaultInstance()))
              .setSchemaDescriptor(new EmbeddingStoreMethodDescriptorSupplier("Add"))
              .build();
        }
      }
    }
    return getAddMethod;
  }

  /**
   * Cached descriptor for Remove, filled once by getRemoveMethod under the class monitor.
   */
  private static volatile io.grpc.MethodDescriptor<com.evneren.db.cluster.embedding.rpc.v1.RemoveRequest,
      com.evneren.db.cluster.embedding.rpc.v1.RemoveResponse> getRemoveMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "Remove",
      requestType = com.evneren.db.cluster.embedding.rpc.v1.RemoveRequest.class,
      responseType = com.evneren.db.cluster.embedding.rpc.v1.RemoveResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.evneren.db.cluster.embedding.rpc.v1.RemoveRequest,
      com.evneren.db.cluster.embedding.rpc.v1.RemoveResponse> getRemoveMethod() {
    // Same double-checked lazy build as getAddMethod, with Remove message types and the name
    // Remove.
    io.grpc.MethodDescriptor<com.evneren.db.cluster.embedding.rpc.v1.RemoveRequest, com.evneren.db.cluster.embedding.rpc.v1.RemoveResponse> getRemoveMethod;
    if ((getRemoveMethod = EmbeddingStoreGrpc.getRemoveMethod) == null) {
      synchronized (EmbeddingStoreGrpc.class) {
        if ((getRemoveMethod = EmbeddingStoreGrpc.getRemoveMethod) == null) {
          EmbeddingStoreGrpc.getRemoveMethod = getRemoveMethod =
              io.grpc.MethodDescriptor.<com.evneren.db.cluster.embedding.rpc.v1.RemoveRequest, com.evneren.db.cluster.embedding.rpc.v1.RemoveResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "Remove"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.evneren.db.cluster.embedding.rpc.v1.RemoveRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.evneren.db.cluster.embedding.rpc.v1.RemoveResponse.getDefaultInstance()))
              .setSchemaDescriptor(new EmbeddingStoreMethodDescriptorSupplier("Remove"))
              .build();
        }
      }
    }
    return getRemoveMethod;
  }

  /**
   * Cached descriptor for Search, filled once by getSearchMethod under the class monitor.
   */
  private static volatile io.grpc.MethodDescriptor<com.evneren.db.cluster.embedding.rpc.v1.SearchRequest,
      com.evneren.db.cluster.embedding.rpc.v1.SearchResponse> getSearchMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "Search",
      requestType = com.evneren.db.cluster.embedding.rpc.v1.SearchRequest.class,
      responseType = com.evneren.db.cluster.embedding.rpc.v1.SearchResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.evneren.db.cluster.embedding.rpc.v1.SearchRequest,
      com.evneren.db.cluster.embedding.rpc.v1.SearchResponse> getSearchMethod() {
    // Same double-checked lazy build as getAddMethod, with Search message types and the name
    // Search.
    io.grpc.MethodDescriptor<com.evneren.db.cluster.embedding.rpc.v1.SearchRequest, com.evneren.db.cluster.embedding.rpc.v1.SearchResponse> getSearchMethod;
    if ((getSearchMethod = EmbeddingStoreGrpc.getSearchMethod) == null) {
      synchronized (EmbeddingStoreGrpc.class) {
        if ((getSearchMethod = EmbeddingStoreGrpc.getSearchMethod) == null) {
          EmbeddingStoreGrpc.getSearchMethod = getSearchMethod =
              io.grpc.MethodDescriptor.<com.evneren.db.cluster.embedding.rpc.v1.SearchRequest, com.evneren.db.cluster.embedding.rpc.v1.SearchResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "Search"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.evneren.db.cluster.embedding.rpc.v1.SearchRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.evneren.db.cluster.embedding.rpc.v1.SearchResponse.getDefaultInstance()))
              .setSchemaDescriptor(new EmbeddingStoreMethodDescriptorSupplier("Search"))
              .build();
        }
      }
    }
    return getSearchMethod;
  }

  /**
   * Creates a new async stub that supports all call types for the service
   */
  public static EmbeddingStoreStub newStub(io.grpc.Channel channel) {
    // The stub constructor is private, so this factory is the only outside way in:
    // AbstractStub.newStub calls it with default CallOptions and the given channel.
    io.grpc.stub.AbstractStub.StubFactory<EmbeddingStoreStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<EmbeddingStoreStub>() {
        @java.lang.Override
        public EmbeddingStoreStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new EmbeddingStoreStub(channel, callOptions);
        }
      };
    return EmbeddingStoreStub.newStub(factory, channel);
  }

  /**
   * Creates a new blocking-style stub that supports all types of calls on the service
   */
  public static EmbeddingStoreBlockingV2Stub newBlockingV2Stub(
      io.grpc.Channel channel) {
    // Same factory pattern, producing the blocking V2 stub with default CallOptions.
    io.grpc.stub.AbstractStub.StubFactory<EmbeddingStoreBlockingV2Stub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<EmbeddingStoreBlockingV2Stub>() {
        @java.lang.Override
        public EmbeddingStoreBlockingV2Stub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new EmbeddingStoreBlockingV2Stub(channel, callOptions);
        }
      };
    return EmbeddingStoreBlockingV2Stub.newStub(factory, channel);
  }

  /**
   * Creates a new blocking-style stub that supports unary and streaming output calls on the service
   */
  public static EmbeddingStoreBlockingStub newBlockingStub(
      io.grpc.Channel channel) {
    // Same factory pattern, producing the older blocking stub with default CallOptions.
    io.grpc.stub.AbstractStub.StubFactory<EmbeddingStoreBlockingStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<EmbeddingStoreBlockingStub>() {
        @java.lang.Override
        public EmbeddingStoreBlockingStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new EmbeddingStoreBlockingStub(channel, callOptions);
        }
      };
    return EmbeddingStoreBlockingStub.newStub(factory, channel);
  }

  /**
   * Creates a new ListenableFuture-style stub that supports unary calls on the service
   */
  public static EmbeddingStoreFutureStub newFutureStub(
      io.grpc.Channel channel) {
    // Same factory pattern, producing the future-returning stub with default CallOptions.
    io.grpc.stub.AbstractStub.StubFactory<EmbeddingStoreFutureStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<EmbeddingStoreFutureStub>() {
        @java.lang.Override
        public EmbeddingStoreFutureStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new EmbeddingStoreFutureStub(channel, callOptions);
        }
      };
    return EmbeddingStoreFutureStub.newStub(factory, channel);
  }

  /**
   * Server-side contract. Every method has a default, so an implementation may override only the
   * calls it supports, and the others still answer.
   */
  public interface AsyncService {

    default void add(com.evneren.db.cluster.embedding.rpc.v1.AddRequest request,
        io.grpc.stub.StreamObserver<com.evneren.db.cluster.embedding.rpc.v1.AddResponse> responseObserver) {
      // Ignores the request and completes the call with an UNIMPLEMENTED status. Search and Remove
      // below behave the same when not overridden.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getAddMethod(), responseObserver);
    }

    default void remove(com.evneren.db.cluster.embedding.rpc.v1.RemoveRequest request,
        io.grpc.stub.StreamObserver<com.evneren.db.cluster.embedding.rpc.v1.RemoveResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getRemoveMethod(), responseObserver);
    }

    default void search(com.evneren.db.cluster.embedding.rpc.v1.SearchRequest request,
        io.grpc.stub.StreamObserver<com.evneren.db.cluster.embedding.rpc.v1.SearchResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getSearchMethod(), responseObserver);
    }
  }

  /**
   * Base class for the server implementation of the service EmbeddingStore.
   */
  public static abstract class EmbeddingStoreImplBase
      implements io.grpc.BindableService, AsyncService {

    /**
     * Final so subclasses can only override add, remove and search, not the binding itself.
     * Passing this means the subclass overrides are what MethodHandlers invokes.
     */
    @java.lang.Override public final io.grpc.ServerServiceDefinition bindService() {
      return EmbeddingStoreGrpc.bindService(this);
    }
  }

  /**
   * A stub to allow clients to do asynchronous rpc calls to service EmbeddingStore.
   */
  public static final class EmbeddingStoreStub
      extends io.grpc.stub.AbstractAsyncStub<EmbeddingStoreStub> {
    /**
     * Private constructor; instances come only from newStub or from build.
     */
    private EmbeddingStoreStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * AbstractStub calls this from its with... methods to return a new stub with changed options,
     * so an existing stub keeps its own channel and options.
     */
    @java.lang.Override
    protected EmbeddingStoreStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new EmbeddingStoreStub(channel, callOptions);
    }

    public void add(com.evneren.db.cluster.embedding.rpc.v1.AddRequest request,
        io.grpc.stub.StreamObserver<com.evneren.db.cluster.embedding.rpc.v1.AddResponse> responseObserver) {
      // A new ClientCall is created on each invocation with this stub's current options.
      // asyncUnaryCall sends the one request and reports to the observer either a single response
      // followed by completion, or an error.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getAddMethod(), getCallOptions()), request, responseObserver);
    }

    public void remove(com.evneren.db.cluster.embedding.rpc.v1.RemoveRequest request,
        io.grpc.stub.StreamObserver<com.evneren.db.cluster.embedding.rpc.v1.RemoveResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getRemoveMethod(), getCallOptions()), request, responseObserver);
    }

    public void search(com.evneren.db.cluster.embedding.rpc.v1.SearchRequest request,
        io.grpc.stub.StreamObserver<com.evneren.db.cluster.embedding.rpc.v1.SearchResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getSearchMethod(), getCallOptions()), request, responseObserver);
    }
  }

  /**
   * A stub to allow clients to do synchronous rpc calls to service EmbeddingStore.
   */
  public static final class EmbeddingStoreBlockingV2Stub
      extends io.grpc.stub.AbstractBlockingStub<EmbeddingStoreBlockingV2Stub> {
    /**
     * Private constructor; instances come only from newBlockingV2Stub or from build.
     */
    private EmbeddingStoreBlockingV2Stub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @java.lang.Override
    protected EmbeddingStoreBlockingV2Stub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new EmbeddingStoreBlockingV2Stub(channel, callOptions);
    }

    /**
     * Blocks the calling thread until the server replies. A failed call surfaces as a
     * StatusRuntimeException rather than a return value.
     */
    public com.evneren.db.cluster.embedding.rpc.v1.AddResponse add(com.evneren.db.cluster.embedding.rpc.v1.AddRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getAddMethod(), getCallOptions(), request);
    }

    public com.evneren.db.cluster.embedding.rpc.v1.RemoveResponse remove(com.evneren.db.cluster.embedding.rpc.v1.RemoveRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getRemoveMethod(), getCallOptions(), request);
    }

    public com.evneren.db.cluster.embedding.rpc.v1.SearchResponse search(com.evneren.db.cluster.embedding.rpc.v1.SearchRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getSearchMethod(), getCallOptions(), request);
    }
  }

  /**
   * A stub to allow clients to do limited synchronous rpc calls to service EmbeddingStore.
   */
  public static final class EmbeddingStoreBlockingStub
      extends io.grpc.stub.AbstractBlockingStub<EmbeddingStoreBlockingStub> {
    /**
     * Private constructor; instances come only from newBlockingStub or from build.
     */
    private EmbeddingStoreBlockingStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @java.lang.Override
    protected EmbeddingStoreBlockingStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new EmbeddingStoreBlockingStub(channel, callOptions);
    }

    /**
     * The body matches the V2 stub's add, so for these unary calls the two blocking stubs behave
     * alike.
     */
    public com.evneren.db.cluster.embedding.rpc.v1.AddResponse add(com.evneren.db.cluster.embedding.rpc.v1.AddRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getAddMethod(), getCallOptions(), request);
    }

    public com.evneren.db.cluster.embedding.rpc.v1.RemoveResponse remove(com.evneren.db.cluster.embedding.rpc.v1.RemoveRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getRemoveMethod(), getCallOptions(), request);
    }

    public com.evneren.db.cluster.embedding.rpc.v1.SearchResponse search(com.evneren.db.cluster.embedding.rpc.v1.SearchRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getSearchMethod(), getCallOptions(), request);
    }
  }

  /**
   * A stub to allow clients to do ListenableFuture-style rpc calls to service EmbeddingStore.
   */
  public static final class EmbeddingStoreFutureStub
      extends io.grpc.stub.AbstractFutureStub<EmbeddingStoreFutureStub> {
    /**
     * Private constructor; instances come only from newFutureStub or from build.
     */
    private EmbeddingStoreFutureStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @java.lang.Override
    protected EmbeddingStoreFutureStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new EmbeddingStoreFutureStub(channel, callOptions);
    }

    /**
     * The call starts immediately. The returned future completes with the response, or fails with
     * the call's status exception.
     */
    public com.google.common.util.concurrent.ListenableFuture<com.evneren.db.cluster.embedding.rpc.v1.AddResponse> add(
        com.evneren.db.cluster.embedding.rpc.v1.AddRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getAddMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<com.evneren.db.cluster.embedding.rpc.v1.RemoveResponse> remove(
        com.evneren.db.cluster.embedding.rpc.v1.RemoveRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getRemoveMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<com.evneren.db.cluster.embedding.rpc.v1.SearchResponse> search(
        com.evneren.db.cluster.embedding.rpc.v1.SearchRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getSearchMethod(), getCallOptions()), request);
    }
  }

  /**
   * Each id selects one case in MethodHandlers.invoke. A new method needs a distinct id, a
   * matching case, an addMethod entry in bindService, and an addMethod entry in
   * getServiceDescriptor.
   */
  private static final int METHODID_ADD = 0;
  private static final int METHODID_REMOVE = 1;
  private static final int METHODID_SEARCH = 2;

  /**
   * A single handler type implements all four gRPC call shapes, so one class can serve any method
   * kind. bindService registers every instance through asyncUnaryCall, so only the unary invoke is
   * reached.
   */
  private static final class MethodHandlers<Req, Resp> implements
      io.grpc.stub.ServerCalls.UnaryMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ServerStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ClientStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.BidiStreamingMethod<Req, Resp> {
    /**
     * Target implementation shared by the three handlers that one bindService call creates.
     */
    private final AsyncService serviceImpl;
    private final int methodId;

    MethodHandlers(AsyncService serviceImpl, int methodId) {
      this.serviceImpl = serviceImpl;
      this.methodId = methodId;
    }

    /**
     * Dispatches on the id fixed at construction. The unchecked casts hold because bindService
     * always pairs an id with the descriptor whose marshallers produce exactly those request and
     * response types.
     */
    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public void invoke(Req request, io.grpc.stub.StreamObserver<Resp> responseObserver) {
      switch (methodId) {
        case METHODID_ADD:
          serviceImpl.add((com.evneren.db.cluster.embedding.rpc.v1.AddRequest) request,
              (io.grpc.stub.StreamObserver<com.evneren.db.cluster.embedding.rpc.v1.AddResponse>) responseObserver);
          break;
        case METHODID_REMOVE:
          serviceImpl.remove((com.evneren.db.cluster.embedding.rpc.v1.RemoveRequest) request,
              (io.grpc.stub.StreamObserver<com.evneren.db.cluster.embedding.rpc.v1.RemoveResponse>) responseObserver);
          break;
        case METHODID_SEARCH:
          serviceImpl.search((com.evneren.db.cluster.embedding.rpc.v1.SearchRequest) request,
              (io.grpc.stub.StreamObserver<com.evneren.db.cluster.embedding.rpc.v1.SearchResponse>) responseObserver);
          break;
        default:
          // Reached only if a handler was built with an id that has no case, such as an id added
          // without updating this switch.
          throw new AssertionError();
      }
    }

    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public io.grpc.stub.StreamObserver<Req> invoke(
        io.grpc.stub.StreamObserver<Resp> responseObserver) {
      // The switch has no cases, so any call lands on default and throws. This path exists only to
      // satisfy the streaming interfaces.
      switch (methodId) {
        default:
          throw new AssertionError();
      }
    }
  }

  /**
   * Builds the server definition from the shared service descriptor plus one handler per method.
   * The builder checks that the bound methods match the descriptor's list, so both places must
   * name the same methods.
   */
  public static final io.grpc.ServerServiceDefinition bindService(AsyncService service) {
    return io.grpc.ServerServiceDefinition.builder(getServiceDescriptor())
        .addMethod(
          getAddMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              com.evneren.db.cluster.embedding.rpc.v1.AddRequest,
              com.evneren.db.cluster.embedding.rpc.v1.AddResponse>(
                service, METHODID_ADD)))
        .addMethod(
          getRemoveMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              com.evneren.db.cluster.embedding.rpc.v1.RemoveRequest,
              com.evneren.db.cluster.embedding.rpc.v1.RemoveResponse>(
                service, METHODID_REMOVE)))
        .addMethod(
          getSearchMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              com.evneren.db.cluster.embedding.rpc.v1.SearchRequest,
              com.evneren.db.cluster.embedding.rpc.v1.SearchResponse>(
                service, METHODID_SEARCH)))
        .build();
  }

  /**
   * Shared schema lookups: the method-level and file-level suppliers both resolve through the same
   * protobuf file descriptor and service name.
   */
  private static abstract class EmbeddingStoreBaseDescriptorSupplier
      implements io.grpc.protobuf.ProtoFileDescriptorSupplier, io.grpc.protobuf.ProtoServiceDescriptorSupplier {
    EmbeddingStoreBaseDescriptorSupplier() {}

    @java.lang.Override
    public com.google.protobuf.Descriptors.FileDescriptor getFileDescriptor() {
      // Comes from the protobuf outer class compiled from the same proto file as the request and
      // response messages.
      return com.evneren.db.cluster.embedding.rpc.v1.ScalarDbClusterEmbeddingProto.getDescriptor();
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.ServiceDescriptor getServiceDescriptor() {
      // The name must equal the service name declared in the proto file; otherwise the lookup
      // finds no service and every method lookup through it fails.
      return getFileDescriptor().findServiceByName("EmbeddingStore");
    }
  }

  /**
   * Attached to the service descriptor, where only file-level and service-level schema is needed.
   */
  private static final class EmbeddingStoreFileDescriptorSupplier
      extends EmbeddingStoreBaseDescriptorSupplier {
    EmbeddingStoreFileDescriptorSupplier() {}
  }

  /**
   * Attached to each method descriptor, so tools can map a call back to its proto method
   * definition.
   */
  private static final class EmbeddingStoreMethodDescriptorSupplier
      extends EmbeddingStoreBaseDescriptorSupplier
      implements io.grpc.protobuf.ProtoMethodDescriptorSupplier {
    /**
     * Must match a method name in the proto; the values passed are Add, Remove and Search.
     */
    private final java.lang.String methodName;

    EmbeddingStoreMethodDescriptorSupplier(java.lang.String methodName) {
      this.methodName = methodName;
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.MethodDescriptor getMethodDescriptor() {
      // Resolved by name on each call rather than stored, so it always reflects the current file
      // descriptor.
      return getServiceDescriptor().findMethodByName(methodName);
    }
  }

  /**
   * Cached service descriptor, published once through the same double-checked pattern as the
   * method fields.
   */
  private static volatile io.grpc.ServiceDescriptor serviceDescriptor;

  public static io.grpc.ServiceDescriptor getServiceDescriptor() {
    io.grpc.ServiceDescriptor result = serviceDescriptor;
    if (result == null) {
      // The nested getAddMethod, getRemoveMethod and getSearchMethod calls lock the same class
      // monitor again. Java monitors are reentrant, so this does not deadlock, and the service
      // holds the very descriptor instances the stubs use.
      synchronized (EmbeddingStoreGrpc.class) {
        result = serviceDescriptor;
        if (result == null) {
          serviceDescriptor = result = io.grpc.ServiceDescriptor.newBuilder(SERVICE_NAME)
              .setSchemaDescriptor(new EmbeddingStoreFileDescriptorSupplier())
              .addMethod(getAddMethod())
              .addMethod(getRemoveMethod())
              .addMethod(getSearchMethod())
              .build();
        }
      }
    }
    return result;
  }
}
