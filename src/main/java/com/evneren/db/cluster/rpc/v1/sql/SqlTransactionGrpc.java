/*
 * Wires a four-call transaction service (Begin, Execute, Commit, Rollback) into gRPC for both
 * client and server use, with every call unary. Each call's method descriptor is built lazily
 * under double-checked locking and shared by all three client stub styles and by the server
 * binding. Client stubs send a request message over a Channel and hand back the response through
 * an observer, a direct return value, or a ListenableFuture. On the server, bindService pairs each
 * descriptor with a MethodHandlers instance whose integer id picks which AsyncService method
 * receives the request. getServiceDescriptor gathers the same four descriptors with a supplier
 * that resolves the protobuf schema by service and method name.
 */
package com.evneren.db.cluster.rpc.v1.sql;

/** Provides a SqlTransaction service. */
@io.grpc.stub.annotations.GrpcGenerated
public final class SqlTransactionGrpc {

  /**
   * Only static members are used, so no instance is ever created.
   */
  private SqlTransactionGrpc() {}

  /**
   * Prefix of every full method name, joined with a slash, so Begin becomes SERVICE_NAME +
   * "/Begin"; client and server must use the same value or calls will not route.
   */
  public static final String SERVICE_NAME = "scalardb.cluster.rpc.v1.sql.SqlTransaction";

  // Static method descriptors that strictly reflect the proto.
  private static volatile io.grpc.MethodDescriptor<
          com.evneren.db.cluster.rpc.v1.sql.BeginRequest,
          com.evneren.db.cluster.rpc.v1.sql.BeginResponse>
      getBeginMethod;

  /**
   * These annotation values repeat what the builder below sets, so a renamed method or changed
   * message type must be changed in both places.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "Begin",
      requestType = com.evneren.db.cluster.rpc.v1.sql.BeginRequest.class,
      responseType = com.evneren.db.cluster.rpc.v1.sql.BeginResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<
          com.evneren.db.cluster.rpc.v1.sql.BeginRequest,
          com.evneren.db.cluster.rpc.v1.sql.BeginResponse>
      getBeginMethod() {
    // The volatile field is copied into a local so the common path reads it only once and returns
    // that same reference.
    io.grpc.MethodDescriptor<
            com.evneren.db.cluster.rpc.v1.sql.BeginRequest,
            com.evneren.db.cluster.rpc.v1.sql.BeginResponse>
        getBeginMethod;
    // The first check takes no lock, so after the first build every call returns without
    // synchronizing.
    if ((getBeginMethod = SqlTransactionGrpc.getBeginMethod) == null) {
      // Every lazy getter and getServiceDescriptor lock the same class object, so at most one of
      // these builds runs at a time.
      synchronized (SqlTransactionGrpc.class) {
        // This second check is needed because another thread may have built and published the
        // descriptor while this one waited for the lock; without it a second, distinct descriptor
        // would be created.
        if ((getBeginMethod = SqlTransactionGrpc.getBeginMethod) == null) {
          // Both the field and the local get the finished descriptor, and because the field is
          // volatile, other threads that see it also see it fully built. Each marshaller is keyed
          // on a default message instance so it parses bytes into that message type.
          SqlTransactionGrpc.getBeginMethod =
              getBeginMethod =
                  io.grpc.MethodDescriptor
                      .<com.evneren.db.cluster.rpc.v1.sql.BeginRequest,
                          com.evneren.db.cluster.rpc.v1.sql.BeginResponse>newBuilder()
                      .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
                      .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "Begin"))
                      .setSampledToLocalTracing(true)
                      .setRequestMarshaller(
                          io.grpc.protobuf.ProtoUtils.marshaller(
                              com.evneren.db.cluster.rpc.v1.sql.BeginRequest.getDefaultInstance()))
                      .setResponseMarshaller(
                          io.grpc.protobuf.ProtoUtils.marshaller(
                              com.evneren.db.cluster.rpc.v1.sql.BeginResponse.getDefaultInstance()))
                      .setSchemaDescriptor(
                          new SqlTransactionMethodDescriptorSupplier("Begin"))
                      .build();
        }
      }
    }
    // After the first successful build, every call returns the same descriptor instance.
    return getBeginMethod;
  }

  /**
   * Cache for the Execute descriptor; it stays null until the first call to getExecuteMethod.
   */
  private static volatile io.grpc.MethodDescriptor<
          com.evneren.db.cluster.rpc.v1.sql.ExecuteRequest,
          com.evneren.db.cluster.rpc.v1.sql.ExecuteResponse>
      getExecuteMethod;

  /**
   * Must stay in step with the Execute builder below, like the Begin annotation.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "Execute",
      requestType = com.evneren.db.cluster.rpc.v1.sql.ExecuteRequest.class,
      responseType = com.evneren.db.cluster.rpc.v1.sql.ExecuteResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<
          com.evneren.db.cluster.rpc.v1.sql.ExecuteRequest,
          com.evneren.db.cluster.rpc.v1.sql.ExecuteResponse>
      getExecuteMethod() {
    io.grpc.MethodDescriptor<
            com.evneren.db.cluster.rpc.v1.sql.ExecuteRequest,
            com.evneren.db.cluster.rpc.v1.sql.ExecuteResponse>
        getExecuteMethod;
    // Same double-checked locking as for Begin: an unlocked read first, then a re-check under the
    // shared class lock.
    if ((getExecuteMethod = SqlTransactionGrpc.getExecuteMethod) == null) {
      synchronized (SqlTransactionGrpc.class) {
        if ((getExecuteMethod = SqlTransactionGrpc.getExecuteMethod) == null) {
          // Built like Begin, differing only in message types and the name "Execute". That name is
          // also what the schema supplier looks up in the protobuf service, and a name that does
          // not match gives no method descriptor.
          SqlTransactionGrpc.getExecuteMethod =
              getExecuteMethod =
                  io.grpc.MethodDescriptor
                      .<com.evneren.db.cluster.rpc.v1.sql.ExecuteRequest,
                          com.evneren.db.cluster.rpc.v1.sql.ExecuteResponse>newBuilder()
                      .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
                      .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "Execute"))
                      .setSampledToLocalTracing(true)
                      .setRequestMarshaller(
                          io.grpc.protobuf.ProtoUtils.marshaller(
                              com.evneren.db.cluster.rpc.v1.sql.ExecuteRequest.getDefaultInstance()))
                      .setResponseMarshaller(
                          io.grpc.protobuf.ProtoUtils.marshaller(
                              com.evneren.db.cluster.rpc.v1.sql.ExecuteResponse.getDefaultInstance()))
                      .setSchemaDescriptor(
                          new SqlTransactionMethodDescriptorSupplier("Execute"))
                      .build();
        }
      }
    }
    // Later calls get this same cached instance.
    return getExecuteMethod;
  }

  /**
   * Cache for the Commit descriptor, filled on first use.
   */
  private static volatile io.grpc.MethodDescriptor<
          com.evneren.db.cluster.rpc.v1.sql.CommitRequest,
          com.evneren.db.cluster.rpc.v1.sql.CommitResponse>
      getCommitMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "Commit",
      requestType = com.evneren.db.cluster.rpc.v1.sql.CommitRequest.class,
      responseType = com.evneren.db.cluster.rpc.v1.sql.CommitResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<
          com.evneren.db.cluster.rpc.v1.sql.CommitRequest,
          com.evneren.db.cluster.rpc.v1.sql.CommitResponse>
      getCommitMethod() {
    io.grpc.MethodDescriptor<
            com.evneren.db.cluster.rpc.v1.sql.CommitRequest,
            com.evneren.db.cluster.rpc.v1.sql.CommitResponse>
        getCommitMethod;
    // Unlocked fast path; the re-check below under the class lock keeps the descriptor built only
    // once.
    if ((getCommitMethod = SqlTransactionGrpc.getCommitMethod) == null) {
      synchronized (SqlTransactionGrpc.class) {
        if ((getCommitMethod = SqlTransactionGrpc.getCommitMethod) == null) {
          // The name "Commit" is used both in the full wire name and in the schema lookup, so it
          // must match the protobuf service.
          SqlTransactionGrpc.getCommitMethod =
              getCommitMethod =
                  io.grpc.MethodDescriptor
                      .<com.evneren.db.cluster.rpc.v1.sql.CommitRequest,
                          com.evneren.db.cluster.rpc.v1.sql.CommitResponse>newBuilder()
                      .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
                      .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "Commit"))
                      .setSampledToLocalTracing(true)
                      .setRequestMarshaller(
                          io.grpc.protobuf.ProtoUtils.marshaller(
                              com.evneren.db.cluster.rpc.v1.sql.CommitRequest.getDefaultInstance()))
                      .setResponseMarshaller(
                          io.grpc.protobuf.ProtoUtils.marshaller(
                              com.evneren.db.cluster.rpc.v1.sql.CommitResponse.getDefaultInstance()))
                      .setSchemaDescriptor(
                          new SqlTransactionMethodDescriptorSupplier("Commit"))
                      .build();
        }
      }
    }
    return getCommitMethod;
  }

  /**
   * Cache for the Rollback descriptor, filled on first use.
   */
  private static volatile io.grpc.MethodDescriptor<
          com.evneren.db.cluster.rpc.v1.sql.RollbackRequest,
          com.evneren.db.cluster.rpc.v1.sql.RollbackResponse>
      getRollbackMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "Rollback",
      requestType = com.evneren.db.cluster.rpc.v1.sql.RollbackRequest.class,
      responseType = com.evneren.db.cluster.rpc.v1.sql.RollbackResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<
          com.evneren.db.cluster.rpc.v1.sql.RollbackRequest,
          com.evneren.db.cluster.rpc.v1.sql.RollbackResponse>
      getRollbackMethod() {
    io.grpc.MethodDescriptor<
            com.evneren.db.cluster.rpc.v1.sql.RollbackRequest,
            com.evneren.db.cluster.rpc.v1.sql.RollbackResponse>
        getRollbackMethod;
    // Same two-step check as the other getters, guarded by the same class lock.
    if ((getRollbackMethod = SqlTransactionGrpc.getRollbackMethod) == null) {
      synchronized (SqlTransactionGrpc.class) {
        if ((getRollbackMethod = SqlTransactionGrpc.getRollbackMethod) == null) {
          // The name "Rollback" must match the protobuf service both for routing and for the
          // schema lookup.
          SqlTransactionGrpc.getRollbackMethod =
              getRollbackMethod =
                  io.grpc.MethodDescriptor
                      .<com.evneren.db.cluster.rpc.v1.sql.RollbackRequest,
                          com.evneren.db.cluster.rpc.v1.sql.RollbackResponse>newBuilder()
                      .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
                      .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "Rollback"))
                      .setSampledToLocalTracing(true)
                      .setRequestMarshaller(
                          io.grpc.protobuf.ProtoUtils.marshaller(
                              com.evneren.db.cluster.rpc.v1.sql.RollbackRequest.getDefaultInstance()))
                      .setResponseMarshaller(
                          io.grpc.protobuf.ProtoUtils.marshaller(
                              com.evneren.db.cluster.rpc.v1.sql.RollbackResponse.getDefaultInstance()))
                      .setSchemaDescriptor(
                          new SqlTransactionMethodDescriptorSupplier("Rollback"))
                      .build();
        }
      }
    }
    return getRollbackMethod;
  }

  /** Creates a new async stub that supports all call types for the service */
  public static SqlTransactionStub newStub(io.grpc.Channel channel) {
    // The factory lets the stub base class create this stub type. Stubs made here start with
    // default call options until options are changed through the base class's with-style methods.
    io.grpc.stub.AbstractStub.StubFactory<SqlTransactionStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<SqlTransactionStub>() {
        @java.lang.Override
        public SqlTransactionStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new SqlTransactionStub(channel, callOptions);
        }
      };
    // Returns a stub bound to the given channel; no call is made until a service method is
    // invoked.
    return SqlTransactionStub.newStub(factory, channel);
  }

  /** Creates a new blocking-style stub that supports unary and streaming output calls on the service */
  public static SqlTransactionBlockingStub newBlockingStub(
      io.grpc.Channel channel) {
    // Same factory pattern, but it produces stubs that block the calling thread until a reply
    // arrives.
    io.grpc.stub.AbstractStub.StubFactory<SqlTransactionBlockingStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<SqlTransactionBlockingStub>() {
        @java.lang.Override
        public SqlTransactionBlockingStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new SqlTransactionBlockingStub(channel, callOptions);
        }
      };
    return SqlTransactionBlockingStub.newStub(factory, channel);
  }

  /** Creates a new ListenableFuture-style stub that supports unary calls on the service */
  public static SqlTransactionFutureStub newFutureStub(
      io.grpc.Channel channel) {
    // Same factory pattern, producing stubs whose calls return futures.
    io.grpc.stub.AbstractStub.StubFactory<SqlTransactionFutureStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<SqlTransactionFutureStub>() {
        @java.lang.Override
        public SqlTransactionFutureStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new SqlTransactionFutureStub(channel, callOptions);
        }
      };
    return SqlTransactionFutureStub.newStub(factory, channel);
  }

  /** Server-side handlers of the SqlTransaction service; each call is unimplemented unless overridden. */
  public interface AsyncService {

    /** Begin a transaction. */
    default void begin(com.evneren.db.cluster.rpc.v1.sql.BeginRequest request,
        io.grpc.stub.StreamObserver<com.evneren.db.cluster.rpc.v1.sql.BeginResponse> responseObserver) {
      // Unless overridden, the call is closed with an UNIMPLEMENTED status, so a partial server
      // implementation still answers every method.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getBeginMethod(), responseObserver);
    }

    /** Execute the specified query. */
    default void execute(com.evneren.db.cluster.rpc.v1.sql.ExecuteRequest request,
        io.grpc.stub.StreamObserver<com.evneren.db.cluster.rpc.v1.sql.ExecuteResponse> responseObserver) {
      // Not overriding this makes Execute calls fail with UNIMPLEMENTED.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getExecuteMethod(), responseObserver);
    }

    /** Commit a transaction. */
    default void commit(com.evneren.db.cluster.rpc.v1.sql.CommitRequest request,
        io.grpc.stub.StreamObserver<com.evneren.db.cluster.rpc.v1.sql.CommitResponse> responseObserver) {
      // Not overriding this makes Commit calls fail with UNIMPLEMENTED.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getCommitMethod(), responseObserver);
    }

    /** Roll back a transaction. */
    default void rollback(com.evneren.db.cluster.rpc.v1.sql.RollbackRequest request,
        io.grpc.stub.StreamObserver<com.evneren.db.cluster.rpc.v1.sql.RollbackResponse> responseObserver) {
      // Not overriding this makes Rollback calls fail with UNIMPLEMENTED.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getRollbackMethod(), responseObserver);
    }
  }

  /** Provides a SqlTransaction service. */
  public static abstract class SqlTransactionImplBase implements io.grpc.BindableService, AsyncService {

    /**
     * Declared final so a subclass overrides only the handler methods; binding always goes through
     * the static bindService with this instance.
     */
    @java.lang.Override public final io.grpc.ServerServiceDefinition bindService() {
      return SqlTransactionGrpc.bindService(this);
    }
  }

  /** Async client stub for the SqlTransaction service. */
  public static final class SqlTransactionStub extends io.grpc.stub.AbstractAsyncStub<SqlTransactionStub> {
    /**
     * Private so instances come only from newStub or from build.
     */
    private SqlTransactionStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * The stub base class calls this to make a copy with new call options, for example a deadline;
     * the copy shares the same channel.
     */
    @java.lang.Override
    protected SqlTransactionStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new SqlTransactionStub(channel, callOptions);
    }

    /** Begin a transaction. */
    public void begin(com.evneren.db.cluster.rpc.v1.sql.BeginRequest request,
        io.grpc.stub.StreamObserver<com.evneren.db.cluster.rpc.v1.sql.BeginResponse> responseObserver) {
      // Starts the call and returns at once; the single response or the failure status is
      // delivered to responseObserver.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getBeginMethod(), getCallOptions()), request, responseObserver);
    }

    /** Execute the specified query. */
    public void execute(com.evneren.db.cluster.rpc.v1.sql.ExecuteRequest request,
        io.grpc.stub.StreamObserver<com.evneren.db.cluster.rpc.v1.sql.ExecuteResponse> responseObserver) {
      // Non-blocking like begin; the outcome arrives through the observer.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getExecuteMethod(), getCallOptions()), request, responseObserver);
    }

    /** Commit a transaction. */
    public void commit(com.evneren.db.cluster.rpc.v1.sql.CommitRequest request,
        io.grpc.stub.StreamObserver<com.evneren.db.cluster.rpc.v1.sql.CommitResponse> responseObserver) {
      // Non-blocking; a failed commit is reported through the observer's error callback, not
      // thrown here.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getCommitMethod(), getCallOptions()), request, responseObserver);
    }

    /** Roll back a transaction. */
    public void rollback(com.evneren.db.cluster.rpc.v1.sql.RollbackRequest request,
        io.grpc.stub.StreamObserver<com.evneren.db.cluster.rpc.v1.sql.RollbackResponse> responseObserver) {
      // Non-blocking; the result is delivered to the observer.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getRollbackMethod(), getCallOptions()), request, responseObserver);
    }
  }

  /** Blocking client stub for the SqlTransaction service. */
  public static final class SqlTransactionBlockingStub extends io.grpc.stub.AbstractBlockingStub<SqlTransactionBlockingStub> {
    /**
     * Private so instances come only from newBlockingStub or from build.
     */
    private SqlTransactionBlockingStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * Returns a blocking copy carrying the new options.
     */
    @java.lang.Override
    protected SqlTransactionBlockingStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new SqlTransactionBlockingStub(channel, callOptions);
    }

    /** Begin a transaction. */
    public com.evneren.db.cluster.rpc.v1.sql.BeginResponse begin(com.evneren.db.cluster.rpc.v1.sql.BeginRequest request) {
      // Waits until the reply arrives; a non-OK status is thrown to the caller as a
      // StatusRuntimeException.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getBeginMethod(), getCallOptions(), request);
    }

    /** Execute the specified query. */
    public com.evneren.db.cluster.rpc.v1.sql.ExecuteResponse execute(com.evneren.db.cluster.rpc.v1.sql.ExecuteRequest request) {
      // Blocks the calling thread for the whole execute round trip.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getExecuteMethod(), getCallOptions(), request);
    }

    /** Commit a transaction. */
    public com.evneren.db.cluster.rpc.v1.sql.CommitResponse commit(com.evneren.db.cluster.rpc.v1.sql.CommitRequest request) {
      // Blocks until the commit reply arrives or the call fails with an exception.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getCommitMethod(), getCallOptions(), request);
    }

    /** Roll back a transaction. */
    public com.evneren.db.cluster.rpc.v1.sql.RollbackResponse rollback(com.evneren.db.cluster.rpc.v1.sql.RollbackRequest request) {
      // Blocks until the rollback reply arrives or the call fails.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getRollbackMethod(), getCallOptions(), request);
    }
  }

  /** ListenableFuture-style client stub for the SqlTransaction service. */
  public static final class SqlTransactionFutureStub extends io.grpc.stub.AbstractFutureStub<SqlTransactionFutureStub> {
    /**
     * Private so instances come only from newFutureStub or from build.
     */
    private SqlTransactionFutureStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * Returns a future-style copy carrying the new options.
     */
    @java.lang.Override
    protected SqlTransactionFutureStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new SqlTransactionFutureStub(channel, callOptions);
    }

    /** Begin a transaction. */
    public com.google.common.util.concurrent.ListenableFuture<com.evneren.db.cluster.rpc.v1.sql.BeginResponse> begin(
        com.evneren.db.cluster.rpc.v1.sql.BeginRequest request) {
      // Returns at once with a future that completes with the response, or fails with the call's
      // status.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getBeginMethod(), getCallOptions()), request);
    }

    /** Execute the specified query. */
    public com.google.common.util.concurrent.ListenableFuture<com.evneren.db.cluster.rpc.v1.sql.ExecuteResponse> execute(
        com.evneren.db.cluster.rpc.v1.sql.ExecuteRequest request) {
      // The future completes when the execute reply arrives.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getExecuteMethod(), getCallOptions()), request);
    }

    /** Commit a transaction. */
    public com.google.common.util.concurrent.ListenableFuture<com.evneren.db.cluster.rpc.v1.sql.CommitResponse> commit(
        com.evneren.db.cluster.rpc.v1.sql.CommitRequest request) {
      // A failed commit shows up as the future failing, not as an exception thrown here.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getCommitMethod(), getCallOptions()), request);
    }

    /** Roll back a transaction. */
    public com.google.common.util.concurrent.ListenableFuture<com.evneren.db.cluster.rpc.v1.sql.RollbackResponse> rollback(
        com.evneren.db.cluster.rpc.v1.sql.RollbackRequest request) {
      // The future completes with the rollback reply or fails with the call's status.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getRollbackMethod(), getCallOptions()), request);
    }
  }

  /**
   * Dispatch ids for MethodHandlers. Each must be distinct and must match both a case in invoke
   * and the descriptor it is paired with in bindService.
   */
  private static final int METHODID_BEGIN = 0;
  private static final int METHODID_EXECUTE = 1;
  private static final int METHODID_COMMIT = 2;
  private static final int METHODID_ROLLBACK = 3;

  /**
   * Implements every handler shape so one class can be handed to any ServerCalls adapter, though
   * bindService uses it only for unary calls.
   */
  private static final class MethodHandlers<Req, Resp> implements
      io.grpc.stub.ServerCalls.UnaryMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ServerStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ClientStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.BidiStreamingMethod<Req, Resp> {
    /**
     * The implementation that receives each dispatched request.
     */
    private final AsyncService serviceImpl;
    /**
     * Chooses which service method invoke calls; fixed when the handler is created.
     */
    private final int methodId;

    MethodHandlers(AsyncService serviceImpl, int methodId) {
      this.serviceImpl = serviceImpl;
      this.methodId = methodId;
    }

    /**
     * Selects the target by methodId. The casts hold because bindService pairs each id with the
     * descriptor of the same request and response types.
     */
    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public void invoke(Req request, io.grpc.stub.StreamObserver<Resp> responseObserver) {
      switch (methodId) {
        case METHODID_BEGIN:
          serviceImpl.begin((com.evneren.db.cluster.rpc.v1.sql.BeginRequest) request,
              (io.grpc.stub.StreamObserver<com.evneren.db.cluster.rpc.v1.sql.BeginResponse>) responseObserver);
          break;
        case METHODID_EXECUTE:
          serviceImpl.execute((com.evneren.db.cluster.rpc.v1.sql.ExecuteRequest) request,
              (io.grpc.stub.StreamObserver<com.evneren.db.cluster.rpc.v1.sql.ExecuteResponse>) responseObserver);
          break;
        case METHODID_COMMIT:
          serviceImpl.commit((com.evneren.db.cluster.rpc.v1.sql.CommitRequest) request,
              (io.grpc.stub.StreamObserver<com.evneren.db.cluster.rpc.v1.sql.CommitResponse>) responseObserver);
          break;
        case METHODID_ROLLBACK:
          serviceImpl.rollback((com.evneren.db.cluster.rpc.v1.sql.RollbackRequest) request,
              (io.grpc.stub.StreamObserver<com.evneren.db.cluster.rpc.v1.sql.RollbackResponse>) responseObserver);
          break;
        default:
          // Unreachable for the four ids bindService uses; any other id is a programming error and
          // fails loudly.
          throw new AssertionError();
      }
    }

    /**
     * Entry point for streaming calls. No method here streams, so every id reaches the default
     * branch and throws.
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
   * Builds the server-side definition against getServiceDescriptor; each addMethod must pair a
   * descriptor with the id of the same method, or requests would reach the wrong handler.
   */
  public static final io.grpc.ServerServiceDefinition bindService(AsyncService service) {
    return io.grpc.ServerServiceDefinition.builder(getServiceDescriptor())
        .addMethod(
          getBeginMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              com.evneren.db.cluster.rpc.v1.sql.BeginRequest,
              com.evneren.db.cluster.rpc.v1.sql.BeginResponse>(
                service, METHODID_BEGIN)))
        .addMethod(
          getExecuteMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              com.evneren.db.cluster.rpc.v1.sql.ExecuteRequest,
              com.evneren.db.cluster.rpc.v1.sql.ExecuteResponse>(
                service, METHODID_EXECUTE)))
        .addMethod(
          getCommitMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              com.evneren.db.cluster.rpc.v1.sql.CommitRequest,
              com.evneren.db.cluster.rpc.v1.sql.CommitResponse>(
                service, METHODID_COMMIT)))
        .addMethod(
          getRollbackMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              com.evneren.db.cluster.rpc.v1.sql.RollbackRequest,
              com.evneren.db.cluster.rpc.v1.sql.RollbackResponse>(
                service, METHODID_ROLLBACK)))
        .build();
  }

  /**
   * Supplies the protobuf file descriptor and finds the service in it by the name
   * "SqlTransaction"; if the name is absent, the lookup returns null.
   */
  private static abstract class SqlTransactionBaseDescriptorSupplier
      implements io.grpc.protobuf.ProtoFileDescriptorSupplier, io.grpc.protobuf.ProtoServiceDescriptorSupplier {
    SqlTransactionBaseDescriptorSupplier() {}

    @java.lang.Override
    public com.google.protobuf.Descriptors.FileDescriptor getFileDescriptor() {
      return com.evneren.db.cluster.rpc.v1.sql.ScalarDbClusterSqlProto.getDescriptor();
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.ServiceDescriptor getServiceDescriptor() {
      // Looked up again on every call; nothing is cached here.
      return getFileDescriptor().findServiceByName("SqlTransaction");
    }
  }

  /**
   * Adds nothing to the base class; used as the schema of the whole service descriptor.
   */
  private static final class SqlTransactionFileDescriptorSupplier
      extends SqlTransactionBaseDescriptorSupplier {
    SqlTransactionFileDescriptorSupplier() {}
  }

  /**
   * Adds a lookup for one named method within the service.
   */
  private static final class SqlTransactionMethodDescriptorSupplier
      extends SqlTransactionBaseDescriptorSupplier
      implements io.grpc.protobuf.ProtoMethodDescriptorSupplier {
    /**
     * The method name this supplier resolves, passed in by each descriptor getter.
     */
    private final String methodName;

    SqlTransactionMethodDescriptorSupplier(String methodName) {
      this.methodName = methodName;
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.MethodDescriptor getMethodDescriptor() {
      // Resolves through the service descriptor by name, so it depends on both the service name
      // and this method name matching the protobuf file.
      return getServiceDescriptor().findMethodByName(methodName);
    }
  }

  /**
   * Cache for the service descriptor; it stays null until the first call to getServiceDescriptor.
   */
  private static volatile io.grpc.ServiceDescriptor serviceDescriptor;

  /**
   * Uses the same double-checked locking as the method getters and returns a single shared
   * instance.
   */
  public static io.grpc.ServiceDescriptor getServiceDescriptor() {
    // Reads the volatile field once so the fast path needs no lock.
    io.grpc.ServiceDescriptor result = serviceDescriptor;
    if (result == null) {
      synchronized (SqlTransactionGrpc.class) {
        // Re-reads the field under the lock, in case another thread built the descriptor in the
        // meantime.
        result = serviceDescriptor;
        if (result == null) {
          // Calls the four method getters while holding the class lock. They take that same lock
          // again, which works because Java intrinsic locks are reentrant.
          serviceDescriptor = result = io.grpc.ServiceDescriptor.newBuilder(SERVICE_NAME)
              .setSchemaDescriptor(new SqlTransactionFileDescriptorSupplier())
              .addMethod(getBeginMethod())
              .addMethod(getExecuteMethod())
              .addMethod(getCommitMethod())
              .addMethod(getRollbackMethod())
              .build();
        }
      }
    }
    // Every caller, including bindService, receives the same instance after the first build.
    return result;
  }
}
