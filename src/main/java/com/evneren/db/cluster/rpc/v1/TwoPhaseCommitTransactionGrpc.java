/*
 * Connects fourteen unary RPCs of one protobuf service to gRPC, for both clients and servers. Each
 * getXMethod builds its MethodDescriptor once under the class lock and caches it in a volatile
 * static field, so every stub, server binding and getServiceDescriptor share the same instances.
 * Clients obtain an async, blocking or future stub from newStub, newBlockingStub or newFutureStub,
 * and each stub method starts a call on the stub's channel with the matching descriptor. On the
 * server, bindService pairs each descriptor with a MethodHandlers object whose integer id routes
 * the decoded request to the matching AsyncService method, which answers UNIMPLEMENTED unless
 * overridden.
 */
package com.evneren.db.cluster.rpc.v1;

import static io.grpc.MethodDescriptor.generateFullMethodName;

/**
 *
 *
 * <pre>
 * Two-phase commit transaction service definition
 * </pre>
 */
@io.grpc.stub.annotations.GrpcGenerated
public final class TwoPhaseCommitTransactionGrpc {

  /**
   * Private and never called inside the class, so the class cannot be instantiated; all access
   * goes through its static members and nested types.
   */
  private TwoPhaseCommitTransactionGrpc() {}

  /**
   * Prefix of every full method name in this class: generateFullMethodName joins it to a method
   * name with a slash, so the Commit RPC is addressed as SERVICE_NAME + "/Commit". It also names
   * the ServiceDescriptor built in getServiceDescriptor, so a client and a server reach the same
   * RPC only when both use this same string.
   */
  public static final java.lang.String SERVICE_NAME =
      "scalardb.cluster.rpc.v1.TwoPhaseCommitTransaction";

  // Static method descriptors that strictly reflect the proto.
  private static volatile io.grpc.MethodDescriptor<
          com.evneren.db.cluster.rpc.v1.BeginRequest,
          com.evneren.db.cluster.rpc.v1.BeginResponse>
      getBeginMethod;

  /**
   * The annotation repeats, as constants, the full name, message types and UNARY kind that the
   * method body builds at runtime; nothing here checks that the two agree, so they must be changed
   * together.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "Begin",
      requestType = com.evneren.db.cluster.rpc.v1.BeginRequest.class,
      responseType = com.evneren.db.cluster.rpc.v1.BeginResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<
          com.evneren.db.cluster.rpc.v1.BeginRequest,
          com.evneren.db.cluster.rpc.v1.BeginResponse>
      getBeginMethod() {
    // Local that shadows the static field of the same name; the code tells them apart by
    // qualifying the field with the class name, and reading the volatile field once into this
    // local keeps the common path to a single volatile read.
    io.grpc.MethodDescriptor<
            com.evneren.db.cluster.rpc.v1.BeginRequest,
            com.evneren.db.cluster.rpc.v1.BeginResponse>
        getBeginMethod;
    // First check, without the lock: after the first successful build this is the only path taken,
    // so steady-state calls never synchronize.
    if ((getBeginMethod = TwoPhaseCommitTransactionGrpc.getBeginMethod) == null) {
      // Every descriptor getter and getServiceDescriptor lock this same class monitor; Java
      // monitors are reentrant, which lets getServiceDescriptor call the getters while it already
      // holds the lock.
      synchronized (TwoPhaseCommitTransactionGrpc.class) {
        // Re-read under the lock: two threads may both have seen null above, and this check makes
        // the second one reuse the first one's descriptor instead of building another.
        if ((getBeginMethod = TwoPhaseCommitTransactionGrpc.getBeginMethod) == null) {
          // The chained assignment evaluates the builder, stores the result in the local, then
          // writes the volatile field last. A thread that later reads the field as non-null
          // therefore also sees every property the builder set. BeginRequest and BeginResponse
          // default instances serve the marshallers only as sources of message type and parser.
          TwoPhaseCommitTransactionGrpc.getBeginMethod =
              getBeginMethod =
                  io.grpc.MethodDescriptor
                      .<com.evneren.db.cluster.rpc.v1.BeginRequest,
                          com.evneren.db.cluster.rpc.v1.BeginResponse>
                          newBuilder()
                      .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
                      .setFullMethodName(
                          generateFullMethodName(SERVICE_NAME, "Begin"))
                      .setSampledToLocalTracing(true)
                      .setRequestMarshaller(
                          io.grpc.protobuf.ProtoUtils.marshaller(
                              com.evneren.db.cluster.rpc.v1.BeginRequest.getDefaultInstance()))
                      .setResponseMarshaller(
                          io.grpc.protobuf.ProtoUtils.marshaller(
                              com.evneren.db.cluster.rpc.v1.BeginResponse.getDefaultInstance()))
                      .setSchemaDescriptor(
                          new TwoPhaseCommitTransactionMethodDescriptorSupplier("Begin"))
                      .build();
        }
      }
    }
    // Returns the local rather than re-reading the field. Every call after the first returns this
    // exact object; ServerServiceDefinition.Builder.build compares each bound method with the
    // service descriptor's entry by identity, so a fresh but equal-looking instance would be
    // rejected there.
    return getBeginMethod;
  }

  /**
   * Cache for the Join descriptor, written at most once under the class lock and read without
   * locking afterwards; being volatile keeps an unlocked reader from seeing the reference before
   * the builder's settings are visible.
   */
  private static volatile io.grpc.MethodDescriptor<
          com.evneren.db.cluster.rpc.v1.JoinRequest,
          com.evneren.db.cluster.rpc.v1.JoinResponse>
      getJoinMethod;

  /**
   * The full name here is SERVICE_NAME, a slash and "Join", the same string generateFullMethodName
   * produces in the body below.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "Join",
      requestType = com.evneren.db.cluster.rpc.v1.JoinRequest.class,
      responseType = com.evneren.db.cluster.rpc.v1.JoinResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<
          com.evneren.db.cluster.rpc.v1.JoinRequest,
          com.evneren.db.cluster.rpc.v1.JoinResponse>
      getJoinMethod() {
    io.grpc.MethodDescriptor<
            com.evneren.db.cluster.rpc.v1.JoinRequest,
            com.evneren.db.cluster.rpc.v1.JoinResponse>
        getJoinMethod;
    // Same double-checked scheme as getBeginMethod: a non-null cache returns at once, and only
    // early callers that find it null go on to the lock.
    if ((getJoinMethod = TwoPhaseCommitTransactionGrpc.getJoinMethod) == null) {
      synchronized (TwoPhaseCommitTransactionGrpc.class) {
        // Only the thread that still finds the field null while holding the lock constructs the
        // Join descriptor.
        if ((getJoinMethod = TwoPhaseCommitTransactionGrpc.getJoinMethod) == null) {
          // The literal "Join" appears in the annotation, in generateFullMethodName and in the
          // schema supplier. The supplier resolves it with findMethodByName against the proto
          // service, which returns null for a name the proto does not declare, so all three must
          // stay identical.
          TwoPhaseCommitTransactionGrpc.getJoinMethod =
              getJoinMethod =
                  io.grpc.MethodDescriptor
                      .<com.evneren.db.cluster.rpc.v1.JoinRequest,
                          com.evneren.db.cluster.rpc.v1.JoinResponse>
                          newBuilder()
                      .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
                      .setFullMethodName(
                          generateFullMethodName(SERVICE_NAME, "Join"))
                      .setSampledToLocalTracing(true)
                      .setRequestMarshaller(
                          io.grpc.protobuf.ProtoUtils.marshaller(
                              com.evneren.db.cluster.rpc.v1.JoinRequest.getDefaultInstance()))
                      .setResponseMarshaller(
                          io.grpc.protobuf.ProtoUtils.marshaller(
                              com.evneren.db.cluster.rpc.v1.JoinResponse.getDefaultInstance()))
                      .setSchemaDescriptor(
                          new TwoPhaseCommitTransactionMethodDescriptorSupplier("Join"))
                      .build();
        }
      }
    }
    // Returns the single Join descriptor that the three stubs, bindService and
    // getServiceDescriptor all share.
    return getJoinMethod;
  }

  /**
   * Cache for the Get descriptor; it stays null until the first getGetMethod call, whether that
   * comes from a stub call, a server binding or getServiceDescriptor.
   */
  private static volatile io.grpc.MethodDescriptor<
          com.evneren.db.cluster.rpc.v1.GetRequest,
          com.evneren.db.cluster.rpc.v1.GetResponse>
      getGetMethod;

  /**
   * Declared UNARY; the stubs likewise use only unary ClientCalls helpers for Get, and bindService
   * wraps its handler with asyncUnaryCall.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "Get",
      requestType = com.evneren.db.cluster.rpc.v1.GetRequest.class,
      responseType = com.evneren.db.cluster.rpc.v1.GetResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<
          com.evneren.db.cluster.rpc.v1.GetRequest,
          com.evneren.db.cluster.rpc.v1.GetResponse>
      getGetMethod() {
    io.grpc.MethodDescriptor<
            com.evneren.db.cluster.rpc.v1.GetRequest,
            com.evneren.db.cluster.rpc.v1.GetResponse>
        getGetMethod;
    // Unlocked fast path; the lock below is entered only while the field is still null.
    if ((getGetMethod = TwoPhaseCommitTransactionGrpc.getGetMethod) == null) {
      synchronized (TwoPhaseCommitTransactionGrpc.class) {
        if ((getGetMethod = TwoPhaseCommitTransactionGrpc.getGetMethod) == null) {
          // setSampledToLocalTracing(true) flags calls of this method for local trace sampling.
          // The marshallers use the GetRequest and GetResponse default instances only to obtain
          // each message's parser.
          TwoPhaseCommitTransactionGrpc.getGetMethod =
              getGetMethod =
                  io.grpc.MethodDescriptor
                      .<com.evneren.db.cluster.rpc.v1.GetRequest,
                          com.evneren.db.cluster.rpc.v1.GetResponse>
                          newBuilder()
                      .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
                      .setFullMethodName(
                          generateFullMethodName(SERVICE_NAME, "Get"))
                      .setSampledToLocalTracing(true)
                      .setRequestMarshaller(
                          io.grpc.protobuf.ProtoUtils.marshaller(
                              com.evneren.db.cluster.rpc.v1.GetRequest.getDefaultInstance()))
                      .setResponseMarshaller(
                          io.grpc.protobuf.ProtoUtils.marshaller(
                              com.evneren.db.cluster.rpc.v1.GetResponse.getDefaultInstance()))
                      .setSchemaDescriptor(
                          new TwoPhaseCommitTransactionMethodDescriptorSupplier("Get"))
                      .build();
        }
      }
    }
    // Later calls return this cached Get descriptor without locking.
    return getGetMethod;
  }

  /**
   * Cache for the Scan descriptor; like every cache in this class it is private, so its getter is
   * the only writer.
   */
  private static volatile io.grpc.MethodDescriptor<
          com.evneren.db.cluster.rpc.v1.ScanRequest,
          com.evneren.db.cluster.rpc.v1.ScanResponse>
      getScanMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "Scan",
      requestType = com.evneren.db.cluster.rpc.v1.ScanRequest.class,
      responseType = com.evneren.db.cluster.rpc.v1.ScanResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<
          com.evneren.db.cluster.rpc.v1.ScanRequest,
          com.evneren.db.cluster.rpc.v1.ScanResponse>
      getScanMethod() {
    io.grpc.MethodDescriptor<
            com.evneren.db.cluster.rpc.v1.ScanRequest,
            com.evneren.db.cluster.rpc.v1.ScanResponse>
        getScanMethod;
    // Outer check of the double-checked lazy build for Scan.
    if ((getScanMethod = TwoPhaseCommitTransactionGrpc.getScanMethod) == null) {
      synchronized (TwoPhaseCommitTransactionGrpc.class) {
        if ((getScanMethod = TwoPhaseCommitTransactionGrpc.getScanMethod) == null) {
          // The descriptor is typed UNARY, so each Scan call carries one ScanRequest and returns
          // one ScanResponse; any grouping of scanned results has to be expressed inside those two
          // messages.
          TwoPhaseCommitTransactionGrpc.getScanMethod =
              getScanMethod =
                  io.grpc.MethodDescriptor
                      .<com.evneren.db.cluster.rpc.v1.ScanRequest,
                          com.evneren.db.cluster.rpc.v1.ScanResponse>
                          newBuilder()
                      .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
                      .setFullMethodName(
                          generateFullMethodName(SERVICE_NAME, "Scan"))
                      .setSampledToLocalTracing(true)
                      .setRequestMarshaller(
                          io.grpc.protobuf.ProtoUtils.marshaller(
                              com.evneren.db.cluster.rpc.v1.ScanRequest.getDefaultInstance()))
                      .setResponseMarshaller(
                          io.grpc.protobuf.ProtoUtils.marshaller(
                              com.evneren.db.cluster.rpc.v1.ScanResponse.getDefaultInstance()))
                      .setSchemaDescriptor(
                          new TwoPhaseCommitTransactionMethodDescriptorSupplier("Scan"))
                      .build();
        }
      }
    }
    // Returns the shared Scan descriptor.
    return getScanMethod;
  }

  private static volatile io.grpc.MethodDescriptor<
          com.evneren.db.cluster.rpc.v1.PutRequest,
          com.evneren.db.cluster.rpc.v1.PutResponse>
      getPutMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "Put",
      requestType = com.evneren.db.cluster.rpc.v1.PutRequest.class,
      responseType = com.evneren.db.cluster.rpc.v1.PutResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<
          com.evneren.db.cluster.rpc.v1.PutRequest,
          com.evneren.db.cluster.rpc.v1.PutResponse>
      getPutMethod() {
    io.grpc.MethodDescriptor<
            com.evneren.db.cluster.rpc.v1.PutRequest,
            com.evneren.db.cluster.rpc.v1.PutResponse>
        getPutMethod;
    // Lock-free return when the Put descriptor already exists.
    if ((getPutMethod = TwoPhaseCommitTransactionGrpc.getPutMethod) == null) {
      synchronized (TwoPhaseCommitTransactionGrpc.class) {
        if ((getPutMethod = TwoPhaseCommitTransactionGrpc.getPutMethod) == null) {
          // Built the same way as the other descriptors; only the name "Put" and the PutRequest
          // and PutResponse types differ.
          TwoPhaseCommitTransactionGrpc.getPutMethod =
              getPutMethod =
                  io.grpc.MethodDescriptor
                      .<com.evneren.db.cluster.rpc.v1.PutRequest,
                          com.evneren.db.cluster.rpc.v1.PutResponse>
                          newBuilder()
                      .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
                      .setFullMethodName(
                          generateFullMethodName(SERVICE_NAME, "Put"))
                      .setSampledToLocalTracing(true)
                      .setRequestMarshaller(
                          io.grpc.protobuf.ProtoUtils.marshaller(
                              com.evneren.db.cluster.rpc.v1.PutRequest.getDefaultInstance()))
                      .setResponseMarshaller(
                          io.grpc.protobuf.ProtoUtils.marshaller(
                              com.evneren.db.cluster.rpc.v1.PutResponse.getDefaultInstance()))
                      .setSchemaDescriptor(
                          new TwoPhaseCommitTransactionMethodDescriptorSupplier("Put"))
                      .build();
        }
      }
    }
    // Returns the cached Put descriptor.
    return getPutMethod;
  }

  /**
   * Cache for the Insert descriptor. Each RPC has its own field and getter, so building one
   * descriptor never forces the others to be built; only getServiceDescriptor builds them all.
   */
  private static volatile io.grpc.MethodDescriptor<
          com.evneren.db.cluster.rpc.v1.InsertRequest,
          com.evneren.db.cluster.rpc.v1.InsertResponse>
      getInsertMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "Insert",
      requestType = com.evneren.db.cluster.rpc.v1.InsertRequest.class,
      responseType = com.evneren.db.cluster.rpc.v1.InsertResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<
          com.evneren.db.cluster.rpc.v1.InsertRequest,
          com.evneren.db.cluster.rpc.v1.InsertResponse>
      getInsertMethod() {
    io.grpc.MethodDescriptor<
            com.evneren.db.cluster.rpc.v1.InsertRequest,
            com.evneren.db.cluster.rpc.v1.InsertResponse>
        getInsertMethod;
    // Checks the Insert cache before taking the class lock.
    if ((getInsertMethod = TwoPhaseCommitTransactionGrpc.getInsertMethod) == null) {
      synchronized (TwoPhaseCommitTransactionGrpc.class) {
        if ((getInsertMethod = TwoPhaseCommitTransactionGrpc.getInsertMethod) == null) {
          // The schema supplier keeps only the string "Insert"; it looks up the protobuf
          // MethodDescriptor each time getMethodDescriptor is called, not here at build time.
          TwoPhaseCommitTransactionGrpc.getInsertMethod =
              getInsertMethod =
                  io.grpc.MethodDescriptor
                      .<com.evneren.db.cluster.rpc.v1.InsertRequest,
                          com.evneren.db.cluster.rpc.v1.InsertResponse>
                          newBuilder()
                      .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
                      .setFullMethodName(
                          generateFullMethodName(SERVICE_NAME, "Insert"))
                      .setSampledToLocalTracing(true)
                      .setRequestMarshaller(
                          io.grpc.protobuf.ProtoUtils.marshaller(
                              com.evneren.db.cluster.rpc.v1.InsertRequest.getDefaultInstance()))
                      .setResponseMarshaller(
                          io.grpc.protobuf.ProtoUtils.marshaller(
                              com.evneren.db.cluster.rpc.v1.InsertResponse.getDefaultInstance()))
                      .setSchemaDescriptor(
                          new TwoPhaseCommitTransactionMethodDescriptorSupplier("Insert"))
                      .build();
        }
      }
    }
    // Returns the Insert descriptor.
    return getInsertMethod;
  }

  /**
   * Cache for the Upsert descriptor, null until its first use.
   */
  private static volatile io.grpc.MethodDescriptor<
          com.evneren.db.cluster.rpc.v1.UpsertRequest,
          com.evneren.db.cluster.rpc.v1.UpsertResponse>
      getUpsertMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "Upsert",
      requestType = com.evneren.db.cluster.rpc.v1.UpsertRequest.class,
      responseType = com.evneren.db.cluster.rpc.v1.UpsertResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<
          com.evneren.db.cluster.rpc.v1.UpsertRequest,
          com.evneren.db.cluster.rpc.v1.UpsertResponse>
      getUpsertMethod() {
    io.grpc.MethodDescriptor<
            com.evneren.db.cluster.rpc.v1.UpsertRequest,
            com.evneren.db.cluster.rpc.v1.UpsertResponse>
        getUpsertMethod;
    // Unlocked read of the Upsert cache; a non-null value skips the lock entirely.
    if ((getUpsertMethod = TwoPhaseCommitTransactionGrpc.getUpsertMethod) == null) {
      synchronized (TwoPhaseCommitTransactionGrpc.class) {
        if ((getUpsertMethod = TwoPhaseCommitTransactionGrpc.getUpsertMethod) == null) {
          // Both marshallers come from ProtoUtils, so Upsert requests and responses travel in
          // protobuf binary encoding.
          TwoPhaseCommitTransactionGrpc.getUpsertMethod =
              getUpsertMethod =
                  io.grpc.MethodDescriptor
                      .<com.evneren.db.cluster.rpc.v1.UpsertRequest,
                          com.evneren.db.cluster.rpc.v1.UpsertResponse>
                          newBuilder()
                      .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
                      .setFullMethodName(
                          generateFullMethodName(SERVICE_NAME, "Upsert"))
                      .setSampledToLocalTracing(true)
                      .setRequestMarshaller(
                          io.grpc.protobuf.ProtoUtils.marshaller(
                              com.evneren.db.cluster.rpc.v1.UpsertRequest.getDefaultInstance()))
                      .setResponseMarshaller(
                          io.grpc.protobuf.ProtoUtils.marshaller(
                              com.evneren.db.cluster.rpc.v1.UpsertResponse.getDefaultInstance()))
                      .setSchemaDescriptor(
                          new TwoPhaseCommitTransactionMethodDescriptorSupplier("Upsert"))
                      .build();
        }
      }
    }
    // Returns the Upsert descriptor.
    return getUpsertMethod;
  }

  /**
   * Cache for the Update descriptor.
   */
  private static volatile io.grpc.MethodDescriptor<
          com.evneren.db.cluster.rpc.v1.UpdateRequest,
          com.evneren.db.cluster.rpc.v1.UpdateResponse>
      getUpdateMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "Update",
      requestType = com.evneren.db.cluster.rpc.v1.UpdateRequest.class,
      responseType = com.evneren.db.cluster.rpc.v1.UpdateResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<
          com.evneren.db.cluster.rpc.v1.UpdateRequest,
          com.evneren.db.cluster.rpc.v1.UpdateResponse>
      getUpdateMethod() {
    io.grpc.MethodDescriptor<
            com.evneren.db.cluster.rpc.v1.UpdateRequest,
            com.evneren.db.cluster.rpc.v1.UpdateResponse>
        getUpdateMethod;
    // Double-checked lazy build of the Update descriptor, like getBeginMethod.
    if ((getUpdateMethod = TwoPhaseCommitTransactionGrpc.getUpdateMethod) == null) {
      synchronized (TwoPhaseCommitTransactionGrpc.class) {
        if ((getUpdateMethod = TwoPhaseCommitTransactionGrpc.getUpdateMethod) == null) {
          // The request type, response type, full name and UNARY kind fixed here are what
          // ClientCalls and ServerCalls use to encode, decode and route every Update call.
          TwoPhaseCommitTransactionGrpc.getUpdateMethod =
              getUpdateMethod =
                  io.grpc.MethodDescriptor
                      .<com.evneren.db.cluster.rpc.v1.UpdateRequest,
                          com.evneren.db.cluster.rpc.v1.UpdateResponse>
                          newBuilder()
                      .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
                      .setFullMethodName(
                          generateFullMethodName(SERVICE_NAME, "Update"))
                      .setSampledToLocalTracing(true)
                      .setRequestMarshaller(
                          io.grpc.protobuf.ProtoUtils.marshaller(
                              com.evneren.db.cluster.rpc.v1.UpdateRequest.getDefaultInstance()))
                      .setResponseMarshaller(
                          io.grpc.protobuf.ProtoUtils.marshaller(
                              com.evneren.db.cluster.rpc.v1.UpdateResponse.getDefaultInstance()))
                      .setSchemaDescriptor(
                          new TwoPhaseCommitTransactionMethodDescriptorSupplier("Update"))
                      .build();
        }
      }
    }
    // Returns the Update descriptor.
    return getUpdateMethod;
  }

  /**
   * Cache for the Delete descriptor.
   */
  private static volatile io.grpc.MethodDescriptor<
          com.evneren.db.cluster.rpc.v1.DeleteRequest,
          com.evneren.db.cluster.rpc.v1.DeleteResponse>
      getDeleteMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "Delete",
      requestType = com.evneren.db.cluster.rpc.v1.DeleteRequest.class,
      responseType = com.evneren.db.cluster.rpc.v1.DeleteResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<
          com.evneren.db.cluster.rpc.v1.DeleteRequest,
          com.evneren.db.cluster.rpc.v1.DeleteResponse>
      getDeleteMethod() {
    io.grpc.MethodDescriptor<
            com.evneren.db.cluster.rpc.v1.DeleteRequest,
            com.evneren.db.cluster.rpc.v1.DeleteResponse>
        getDeleteMethod;
    // Outer null check; concurrent first callers may all pass it, and the inner check below
    // decides which one builds.
    if ((getDeleteMethod = TwoPhaseCommitTransactionGrpc.getDeleteMethod) == null) {
      synchronized (TwoPhaseCommitTransactionGrpc.class) {
        if ((getDeleteMethod = TwoPhaseCommitTransactionGrpc.getDeleteMethod) == null) {
          // Same builder settings as the other RPCs, with the name "Delete" and the DeleteRequest
          // and DeleteResponse types.
          TwoPhaseCommitTransactionGrpc.getDeleteMethod =
              getDeleteMethod =
                  io.grpc.MethodDescriptor
                      .<com.evneren.db.cluster.rpc.v1.DeleteRequest,
                          com.evneren.db.cluster.rpc.v1.DeleteResponse>
                          newBuilder()
                      .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
                      .setFullMethodName(
                          generateFullMethodName(SERVICE_NAME, "Delete"))
                      .setSampledToLocalTracing(true)
                      .setRequestMarshaller(
                          io.grpc.protobuf.ProtoUtils.marshaller(
                              com.evneren.db.cluster.rpc.v1.DeleteRequest.getDefaultInstance()))
                      .setResponseMarshaller(
                          io.grpc.protobuf.ProtoUtils.marshaller(
                              com.evneren.db.cluster.rpc.v1.DeleteResponse.getDefaultInstance()))
                      .setSchemaDescriptor(
                          new TwoPhaseCommitTransactionMethodDescriptorSupplier("Delete"))
                      .build();
        }
      }
    }
    // Returns the Delete descriptor.
    return getDeleteMethod;
  }

  /**
   * Cache for the Mutate descriptor.
   */
  private static volatile io.grpc.MethodDescriptor<
          com.evneren.db.cluster.rpc.v1.MutateRequest,
          com.evneren.db.cluster.rpc.v1.MutateResponse>
      getMutateMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "Mutate",
      requestType = com.evneren.db.cluster.rpc.v1.MutateRequest.class,
      responseType = com.evneren.db.cluster.rpc.v1.MutateResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<
          com.evneren.db.cluster.rpc.v1.MutateRequest,
          com.evneren.db.cluster.rpc.v1.MutateResponse>
      getMutateMethod() {
    io.grpc.MethodDescriptor<
            com.evneren.db.cluster.rpc.v1.MutateRequest,
            com.evneren.db.cluster.rpc.v1.MutateResponse>
        getMutateMethod;
    // Unlocked check of the Mutate cache.
    if ((getMutateMethod = TwoPhaseCommitTransactionGrpc.getMutateMethod) == null) {
      synchronized (TwoPhaseCommitTransactionGrpc.class) {
        if ((getMutateMethod = TwoPhaseCommitTransactionGrpc.getMutateMethod) == null) {
          // Mutate is built like the single-mutation RPCs: one MutateRequest in and one
          // MutateResponse out, as a unary call.
          TwoPhaseCommitTransactionGrpc.getMutateMethod =
              getMutateMethod =
                  io.grpc.MethodDescriptor
                      .<com.evneren.db.cluster.rpc.v1.MutateRequest,
                          com.evneren.db.cluster.rpc.v1.MutateResponse>
                          newBuilder()
                      .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
                      .setFullMethodName(
                          generateFullMethodName(SERVICE_NAME, "Mutate"))
                      .setSampledToLocalTracing(true)
                      .setRequestMarshaller(
                          io.grpc.protobuf.ProtoUtils.marshaller(
                              com.evneren.db.cluster.rpc.v1.MutateRequest.getDefaultInstance()))
                      .setResponseMarshaller(
                          io.grpc.protobuf.ProtoUtils.marshaller(
                              com.evneren.db.cluster.rpc.v1.MutateResponse.getDefaultInstance()))
                      .setSchemaDescriptor(
                          new TwoPhaseCommitTransactionMethodDescriptorSupplier("Mutate"))
                      .build();
        }
      }
    }
    // Returns the Mutate descriptor.
    return getMutateMethod;
  }

  /**
   * Cache for the Prepare descriptor.
   */
  private static volatile io.grpc.MethodDescriptor<
          com.evneren.db.cluster.rpc.v1.PrepareRequest,
          com.evneren.db.cluster.rpc.v1.PrepareResponse>
      getPrepareMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "Prepare",
      requestType = com.evneren.db.cluster.rpc.v1.PrepareRequest.class,
      responseType = com.evneren.db.cluster.rpc.v1.PrepareResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<
          com.evneren.db.cluster.rpc.v1.PrepareRequest,
          com.evneren.db.cluster.rpc.v1.PrepareResponse>
      getPrepareMethod() {
    io.grpc.MethodDescriptor<
            com.evneren.db.cluster.rpc.v1.PrepareRequest,
            com.evneren.db.cluster.rpc.v1.PrepareResponse>
        getPrepareMethod;
    // Lock-free path once the Prepare descriptor has been built.
    if ((getPrepareMethod = TwoPhaseCommitTransactionGrpc.getPrepareMethod) == null) {
      synchronized (TwoPhaseCommitTransactionGrpc.class) {
        if ((getPrepareMethod = TwoPhaseCommitTransactionGrpc.getPrepareMethod) == null) {
          // The full name becomes SERVICE_NAME followed by "/Prepare", the key a server uses to
          // find the handler that bindService registered.
          TwoPhaseCommitTransactionGrpc.getPrepareMethod =
              getPrepareMethod =
                  io.grpc.MethodDescriptor
                      .<com.evneren.db.cluster.rpc.v1.PrepareRequest,
                          com.evneren.db.cluster.rpc.v1.PrepareResponse>
                          newBuilder()
                      .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
                      .setFullMethodName(
                          generateFullMethodName(SERVICE_NAME, "Prepare"))
                      .setSampledToLocalTracing(true)
                      .setRequestMarshaller(
                          io.grpc.protobuf.ProtoUtils.marshaller(
                              com.evneren.db.cluster.rpc.v1.PrepareRequest.getDefaultInstance()))
                      .setResponseMarshaller(
                          io.grpc.protobuf.ProtoUtils.marshaller(
                              com.evneren.db.cluster.rpc.v1.PrepareResponse.getDefaultInstance()))
                      .setSchemaDescriptor(
                          new TwoPhaseCommitTransactionMethodDescriptorSupplier("Prepare"))
                      .build();
        }
      }
    }
    // Returns the Prepare descriptor.
    return getPrepareMethod;
  }

  /**
   * Cache for the Validate descriptor.
   */
  private static volatile io.grpc.MethodDescriptor<
          com.evneren.db.cluster.rpc.v1.ValidateRequest,
          com.evneren.db.cluster.rpc.v1.ValidateResponse>
      getValidateMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "Validate",
      requestType = com.evneren.db.cluster.rpc.v1.ValidateRequest.class,
      responseType = com.evneren.db.cluster.rpc.v1.ValidateResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<
          com.evneren.db.cluster.rpc.v1.ValidateRequest,
          com.evneren.db.cluster.rpc.v1.ValidateResponse>
      getValidateMethod() {
    io.grpc.MethodDescriptor<
            com.evneren.db.cluster.rpc.v1.ValidateRequest,
            com.evneren.db.cluster.rpc.v1.ValidateResponse>
        getValidateMethod;
    // Outer check of the lazy Validate build.
    if ((getValidateMethod = TwoPhaseCommitTransactionGrpc.getValidateMethod) == null) {
      synchronized (TwoPhaseCommitTransactionGrpc.class) {
        if ((getValidateMethod = TwoPhaseCommitTransactionGrpc.getValidateMethod) == null) {
          // Built under the class lock with the same settings as the other RPCs, keyed by the name
          // "Validate".
          TwoPhaseCommitTransactionGrpc.getValidateMethod =
              getValidateMethod =
                  io.grpc.MethodDescriptor
                      .<com.evneren.db.cluster.rpc.v1.ValidateRequest,
                          com.evneren.db.cluster.rpc.v1.ValidateResponse>
                          newBuilder()
                      .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
                      .setFullMethodName(
                          generateFullMethodName(SERVICE_NAME, "Validate"))
                      .setSampledToLocalTracing(true)
                      .setRequestMarshaller(
                          io.grpc.protobuf.ProtoUtils.marshaller(
                              com.evneren.db.cluster.rpc.v1.ValidateRequest.getDefaultInstance()))
                      .setResponseMarshaller(
                          io.grpc.protobuf.ProtoUtils.marshaller(
                              com.evneren.db.cluster.rpc.v1.ValidateResponse.getDefaultInstance()))
                      .setSchemaDescriptor(
                          new TwoPhaseCommitTransactionMethodDescriptorSupplier("Validate"))
                      .build();
        }
      }
    }
    // Returns the Validate descriptor.
    return getValidateMethod;
  }

  /**
   * Cache for the Commit descriptor.
   */
  private static volatile io.grpc.MethodDescriptor<
          com.evneren.db.cluster.rpc.v1.CommitRequest,
          com.evneren.db.cluster.rpc.v1.CommitResponse>
      getCommitMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "Commit",
      requestType = com.evneren.db.cluster.rpc.v1.CommitRequest.class,
      responseType = com.evneren.db.cluster.rpc.v1.CommitResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<
          com.evneren.db.cluster.rpc.v1.CommitRequest,
          com.evneren.db.cluster.rpc.v1.CommitResponse>
      getCommitMethod() {
    io.grpc.MethodDescriptor<
            com.evneren.db.cluster.rpc.v1.CommitRequest,
            com.evneren.db.cluster.rpc.v1.CommitResponse>
        getCommitMethod;
    // Unlocked check of the Commit cache.
    if ((getCommitMethod = TwoPhaseCommitTransactionGrpc.getCommitMethod) == null) {
      synchronized (TwoPhaseCommitTransactionGrpc.class) {
        if ((getCommitMethod = TwoPhaseCommitTransactionGrpc.getCommitMethod) == null) {
          // The marshallers decode CommitRequest on the server side and CommitResponse on the
          // client side, using each message's parser.
          TwoPhaseCommitTransactionGrpc.getCommitMethod =
              getCommitMethod =
                  io.grpc.MethodDescriptor
                      .<com.evneren.db.cluster.rpc.v1.CommitRequest,
                          com.evneren.db.cluster.rpc.v1.CommitResponse>
                          newBuilder()
                      .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
                      .setFullMethodName(
                          generateFullMethodName(SERVICE_NAME, "Commit"))
                      .setSampledToLocalTracing(true)
                      .setRequestMarshaller(
                          io.grpc.protobuf.ProtoUtils.marshaller(
                              com.evneren.db.cluster.rpc.v1.CommitRequest.getDefaultInstance()))
                      .setResponseMarshaller(
                          io.grpc.protobuf.ProtoUtils.marshaller(
                              com.evneren.db.cluster.rpc.v1.CommitResponse.getDefaultInstance()))
                      .setSchemaDescriptor(
                          new TwoPhaseCommitTransactionMethodDescriptorSupplier("Commit"))
                      .build();
        }
      }
    }
    // Returns the Commit descriptor.
    return getCommitMethod;
  }

  /**
   * Cache for the Rollback descriptor, the last of the fourteen method caches.
   */
  private static volatile io.grpc.MethodDescriptor<
          com.evneren.db.cluster.rpc.v1.RollbackRequest,
          com.evneren.db.cluster.rpc.v1.RollbackResponse>
      getRollbackMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "Rollback",
      requestType = com.evneren.db.cluster.rpc.v1.RollbackRequest.class,
      responseType = com.evneren.db.cluster.rpc.v1.RollbackResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<
          com.evneren.db.cluster.rpc.v1.RollbackRequest,
          com.evneren.db.cluster.rpc.v1.RollbackResponse>
      getRollbackMethod() {
    io.grpc.MethodDescriptor<
            com.evneren.db.cluster.rpc.v1.RollbackRequest,
            com.evneren.db.cluster.rpc.v1.RollbackResponse>
        getRollbackMethod;
    // Double-checked lazy build of the Rollback descriptor.
    if ((getRollbackMethod = TwoPhaseCommitTransactionGrpc.getRollbackMethod) == null) {
      synchronized (TwoPhaseCommitTransactionGrpc.class) {
        if ((getRollbackMethod = TwoPhaseCommitTransactionGrpc.getRollbackMethod) == null) {
          // Same builder chain as the other RPCs, named "Rollback" in all three places where the
          // name appears.
          TwoPhaseCommitTransactionGrpc.getRollbackMethod =
              getRollbackMethod =
                  io.grpc.MethodDescriptor
                      .<com.evneren.db.cluster.rpc.v1.RollbackRequest,
                          com.evneren.db.cluster.rpc.v1.RollbackResponse>
                          newBuilder()
                      .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
                      .setFullMethodName(
                          generateFullMethodName(SERVICE_NAME, "Rollback"))
                      .setSampledToLocalTracing(true)
                      .setRequestMarshaller(
                          io.grpc.protobuf.ProtoUtils.marshaller(
                              com.evneren.db.cluster.rpc.v1.RollbackRequest.getDefaultInstance()))
                      .setResponseMarshaller(
                          io.grpc.protobuf.ProtoUtils.marshaller(
                              com.evneren.db.cluster.rpc.v1.RollbackResponse.getDefaultInstance()))
                      .setSchemaDescriptor(
                          new TwoPhaseCommitTransactionMethodDescriptorSupplier("Rollback"))
                      .build();
        }
      }
    }
    // Returns the Rollback descriptor.
    return getRollbackMethod;
  }

  /** Creates a new async stub that supports all call types for the service */
  public static TwoPhaseCommitTransactionStub newStub(io.grpc.Channel channel) {
    // Factory passed to the AbstractStub machinery; it calls back into the private stub
    // constructor, which code outside this class cannot reach directly.
    io.grpc.stub.AbstractStub.StubFactory<TwoPhaseCommitTransactionStub> factory =
        new io.grpc.stub.AbstractStub.StubFactory<TwoPhaseCommitTransactionStub>() {
          // Receives the channel and call options chosen by the stub base class.
          @java.lang.Override
          public TwoPhaseCommitTransactionStub newStub(
              io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
            return new TwoPhaseCommitTransactionStub(channel, callOptions);
          }
        };
    // AbstractAsyncStub.newStub creates the stub through the factory with default call options;
    // callers narrow them later with methods such as withDeadline, which use the stub's build
    // override.
    return TwoPhaseCommitTransactionStub.newStub(factory, channel);
  }

  /** Creates a new blocking-style stub that supports all types of calls on the service */
  public static TwoPhaseCommitTransactionBlockingStub newBlockingStub(
      io.grpc.Channel channel) {
    // Same factory pattern, producing the blocking stub.
    io.grpc.stub.AbstractStub.StubFactory<TwoPhaseCommitTransactionBlockingStub> factory =
        new io.grpc.stub.AbstractStub.StubFactory<TwoPhaseCommitTransactionBlockingStub>() {
          @java.lang.Override
          public TwoPhaseCommitTransactionBlockingStub newStub(
              io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
            return new TwoPhaseCommitTransactionBlockingStub(channel, callOptions);
          }
        };
    // Creates the blocking stub through the factory with default call options.
    return TwoPhaseCommitTransactionBlockingStub.newStub(factory, channel);
  }

  /** Creates a new ListenableFuture-style stub that supports unary calls on the service */
  public static TwoPhaseCommitTransactionFutureStub newFutureStub(
      io.grpc.Channel channel) {
    // Same factory pattern, producing the ListenableFuture stub.
    io.grpc.stub.AbstractStub.StubFactory<TwoPhaseCommitTransactionFutureStub> factory =
        new io.grpc.stub.AbstractStub.StubFactory<TwoPhaseCommitTransactionFutureStub>() {
          @java.lang.Override
          public TwoPhaseCommitTransactionFutureStub newStub(
              io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
            return new TwoPhaseCommitTransactionFutureStub(channel, callOptions);
          }
        };
    // Creates the future stub through the factory with default call options.
    return TwoPhaseCommitTransactionFutureStub.newStub(factory, channel);
  }

  /**
   *
   *
   * <pre>
   * Two-phase commit transaction service definition
   * </pre>
   */
  public interface AsyncService {

    /**
     *
     *
     * <pre>
     * Begin a two-phase transaction
     * </pre>
     */
    default void begin(com.evneren.db.cluster.rpc.v1.BeginRequest request,
                       io.grpc.stub.StreamObserver<com.evneren.db.cluster.rpc.v1.BeginResponse> responseObserver) {
      // The default body ignores the request and ends the call with status UNIMPLEMENTED for the
      // Begin method. Because these are interface default methods, an implementation may override
      // any subset, and each method left alone answers this way.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(
          getBeginMethod(), responseObserver);
    }

    /**
     *
     *
     * <pre>
     * Join a two-phase transaction
     * </pre>
     */
    default void join(com.evneren.db.cluster.rpc.v1.JoinRequest request,
                      io.grpc.stub.StreamObserver<com.evneren.db.cluster.rpc.v1.JoinResponse> responseObserver) {
      // Fetches the Join descriptor so the error names that exact method; getJoinMethod builds it
      // on first use if no stub or binding has done so yet.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(
          getJoinMethod(), responseObserver);
    }

    /**
     *
     *
     * <pre>
     * Get a single record
     * </pre>
     */
    default void get(com.evneren.db.cluster.rpc.v1.GetRequest request,
                     io.grpc.stub.StreamObserver<com.evneren.db.cluster.rpc.v1.GetResponse> responseObserver) {
      // Until overridden, Get calls fail at once with UNIMPLEMENTED instead of hanging, because
      // the observer is completed with an error straight away.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(
          getGetMethod(), responseObserver);
    }

    /**
     *
     *
     * <pre>
     * Issue a scan
     * </pre>
     */
    default void scan(com.evneren.db.cluster.rpc.v1.ScanRequest request,
                      io.grpc.stub.StreamObserver<com.evneren.db.cluster.rpc.v1.ScanResponse> responseObserver) {
      // Scan default: replies UNIMPLEMENTED and never reads the request.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(
          getScanMethod(), responseObserver);
    }

    /**
     *
     *
     * <pre>
     * Issue a put mutation
     * </pre>
     */
    @java.lang.Deprecated
    default void put(com.evneren.db.cluster.rpc.v1.PutRequest request,
                     io.grpc.stub.StreamObserver<com.evneren.db.cluster.rpc.v1.PutResponse> responseObserver) {
      // The deprecated put keeps this default, so a server that does not override it still has Put
      // registered but answers every Put with UNIMPLEMENTED.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(
          getPutMethod(), responseObserver);
    }

    /**
     *
     *
     * <pre>
     * Issue an insert mutation
     * </pre>
     */
    default void insert(com.evneren.db.cluster.rpc.v1.InsertRequest request,
                        io.grpc.stub.StreamObserver<com.evneren.db.cluster.rpc.v1.InsertResponse> responseObserver) {
      // Insert default: UNIMPLEMENTED until a server implementation overrides insert.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(
          getInsertMethod(), responseObserver);
    }

    /**
     *
     *
     * <pre>
     * Issue an upsert mutation
     * </pre>
     */
    default void upsert(com.evneren.db.cluster.rpc.v1.UpsertRequest request,
                        io.grpc.stub.StreamObserver<com.evneren.db.cluster.rpc.v1.UpsertResponse> responseObserver) {
      // Upsert default: UNIMPLEMENTED until overridden.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(
          getUpsertMethod(), responseObserver);
    }

    /**
     *
     *
     * <pre>
     * Issue an update mutation
     * </pre>
     */
    default void update(com.evneren.db.cluster.rpc.v1.UpdateRequest request,
                        io.grpc.stub.StreamObserver<com.evneren.db.cluster.rpc.v1.UpdateResponse> responseObserver) {
      // Update default: UNIMPLEMENTED until overridden.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(
          getUpdateMethod(), responseObserver);
    }

    /**
     *
     *
     * <pre>
     * Issue a delete mutation
     * </pre>
     */
    default void delete(com.evneren.db.cluster.rpc.v1.DeleteRequest request,
                        io.grpc.stub.StreamObserver<com.evneren.db.cluster.rpc.v1.DeleteResponse> responseObserver) {
      // Delete default: UNIMPLEMENTED until overridden.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(
          getDeleteMethod(), responseObserver);
    }

    /**
     *
     *
     * <pre>
     * Issue a list of mutations
     * </pre>
     */
    default void mutate(com.evneren.db.cluster.rpc.v1.MutateRequest request,
                        io.grpc.stub.StreamObserver<com.evneren.db.cluster.rpc.v1.MutateResponse> responseObserver) {
      // Mutate default: UNIMPLEMENTED until overridden.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(
          getMutateMethod(), responseObserver);
    }

    /**
     *
     *
     * <pre>
     * Prepare a two-phase transaction
     * </pre>
     */
    default void prepare(com.evneren.db.cluster.rpc.v1.PrepareRequest request,
                         io.grpc.stub.StreamObserver<com.evneren.db.cluster.rpc.v1.PrepareResponse> responseObserver) {
      // Prepare default: UNIMPLEMENTED until overridden.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(
          getPrepareMethod(), responseObserver);
    }

    /**
     *
     *
     * <pre>
     * Validate a two-phase transaction
     * </pre>
     */
    default void validate(com.evneren.db.cluster.rpc.v1.ValidateRequest request,
                          io.grpc.stub.StreamObserver<com.evneren.db.cluster.rpc.v1.ValidateResponse> responseObserver) {
      // Validate default: UNIMPLEMENTED until overridden.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(
          getValidateMethod(), responseObserver);
    }

    /**
     *
     *
     * <pre>
     * Commit a two-phase transaction
     * </pre>
     */
    default void commit(com.evneren.db.cluster.rpc.v1.CommitRequest request,
                        io.grpc.stub.StreamObserver<com.evneren.db.cluster.rpc.v1.CommitResponse> responseObserver) {
      // Commit default: UNIMPLEMENTED until overridden.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(
          getCommitMethod(), responseObserver);
    }

    /**
     *
     *
     * <pre>
     * Roll a two-phase transaction back
     * </pre>
     */
    default void rollback(com.evneren.db.cluster.rpc.v1.RollbackRequest request,
                          io.grpc.stub.StreamObserver<com.evneren.db.cluster.rpc.v1.RollbackResponse> responseObserver) {
      // Rollback default: UNIMPLEMENTED until overridden; MethodHandlers dispatches to this method
      // for METHODID_ROLLBACK.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(
          getRollbackMethod(), responseObserver);
    }
  }

  /**
   * Base class for the server implementation of the service
   * TwoPhaseCommitTransaction.
   *
   * <pre>
   * Two-phase commit transaction service definition
   * </pre>
   */
  public abstract static class TwoPhaseCommitTransactionImplBase
      implements io.grpc.BindableService, AsyncService {

    /**
     * Final, so a subclass cannot change how it is bound; it supplies behavior only by overriding
     * AsyncService methods.
     */
    @java.lang.Override
    public final io.grpc.ServerServiceDefinition bindService() {
      // Delegates to the static bindService with this instance as the AsyncService, so ImplBase
      // subclasses and plain AsyncService implementations share the same binding code.
      return TwoPhaseCommitTransactionGrpc.bindService(this);
    }
  }

  /**
   * A stub to allow clients to do asynchronous rpc calls to service
   * TwoPhaseCommitTransaction.
   *
   * <pre>
   * Two-phase commit transaction service definition
   * </pre>
   */
  public static final class TwoPhaseCommitTransactionStub
      extends io.grpc.stub.AbstractAsyncStub<TwoPhaseCommitTransactionStub> {
    /**
     * Private: instances come only from newStub or from build when a stub is copied with new
     * options.
     */
    private TwoPhaseCommitTransactionStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      // The base class stores the channel and options that getChannel and getCallOptions return in
      // the call methods below.
      super(channel, callOptions);
    }

    /**
     * AbstractStub calls this from its with... methods to make a copy carrying a new channel or
     * options; the stub being copied is left unchanged.
     */
    @java.lang.Override
    protected TwoPhaseCommitTransactionStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      // Creates that copy as a new async stub.
      return new TwoPhaseCommitTransactionStub(channel, callOptions);
    }

    /**
     *
     *
     * <pre>
     * Begin a two-phase transaction
     * </pre>
     */
    public void begin(com.evneren.db.cluster.rpc.v1.BeginRequest request,
                      io.grpc.stub.StreamObserver<com.evneren.db.cluster.rpc.v1.BeginResponse> responseObserver) {
      // Creates a fresh ClientCall per invocation with this stub's options and sends the single
      // request. The method returns before any reply; the observer later receives onNext then
      // onCompleted, or onError with the call's status.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getBeginMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     *
     *
     * <pre>
     * Join a two-phase transaction
     * </pre>
     */
    public void join(com.evneren.db.cluster.rpc.v1.JoinRequest request,
                     io.grpc.stub.StreamObserver<com.evneren.db.cluster.rpc.v1.JoinResponse> responseObserver) {
      // Each Join invocation builds its own ClientCall, so one stub can have many Join calls in
      // flight at the same time.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getJoinMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     *
     *
     * <pre>
     * Get a single record
     * </pre>
     */
    public void get(com.evneren.db.cluster.rpc.v1.GetRequest request,
                    io.grpc.stub.StreamObserver<com.evneren.db.cluster.rpc.v1.GetResponse> responseObserver) {
      // Get through the async stub: the response, or the failure status, reaches the supplied
      // observer rather than the caller's thread.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     *
     *
     * <pre>
     * Issue a scan
     * </pre>
     */
    public void scan(com.evneren.db.cluster.rpc.v1.ScanRequest request,
                     io.grpc.stub.StreamObserver<com.evneren.db.cluster.rpc.v1.ScanResponse> responseObserver) {
      // Scan via asyncUnaryCall; the single ScanResponse arrives through the observer.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getScanMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     *
     *
     * <pre>
     * Issue a put mutation
     * </pre>
     */
    @java.lang.Deprecated
    public void put(com.evneren.db.cluster.rpc.v1.PutRequest request,
                    io.grpc.stub.StreamObserver<com.evneren.db.cluster.rpc.v1.PutResponse> responseObserver) {
      // The deprecated put still sends a real Put call; only its Java annotation marks it.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getPutMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     *
     *
     * <pre>
     * Issue an insert mutation
     * </pre>
     */
    public void insert(com.evneren.db.cluster.rpc.v1.InsertRequest request,
                       io.grpc.stub.StreamObserver<com.evneren.db.cluster.rpc.v1.InsertResponse> responseObserver) {
      // Insert through the async stub, with results delivered to the observer.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getInsertMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     *
     *
     * <pre>
     * Issue an upsert mutation
     * </pre>
     */
    public void upsert(com.evneren.db.cluster.rpc.v1.UpsertRequest request,
                       io.grpc.stub.StreamObserver<com.evneren.db.cluster.rpc.v1.UpsertResponse> responseObserver) {
      // Upsert through the async stub, with results delivered to the observer.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getUpsertMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     *
     *
     * <pre>
     * Issue an update mutation
     * </pre>
     */
    public void update(com.evneren.db.cluster.rpc.v1.UpdateRequest request,
                       io.grpc.stub.StreamObserver<com.evneren.db.cluster.rpc.v1.UpdateResponse> responseObserver) {
      // Update through the async stub, with results delivered to the observer.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getUpdateMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     *
     *
     * <pre>
     * Issue a delete mutation
     * </pre>
     */
    public void delete(com.evneren.db.cluster.rpc.v1.DeleteRequest request,
                       io.grpc.stub.StreamObserver<com.evneren.db.cluster.rpc.v1.DeleteResponse> responseObserver) {
      // Delete through the async stub, with results delivered to the observer.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getDeleteMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     *
     *
     * <pre>
     * Issue a list of mutations
     * </pre>
     */
    public void mutate(com.evneren.db.cluster.rpc.v1.MutateRequest request,
                       io.grpc.stub.StreamObserver<com.evneren.db.cluster.rpc.v1.MutateResponse> responseObserver) {
      // Mutate through the async stub, with results delivered to the observer.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getMutateMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     *
     *
     * <pre>
     * Prepare a two-phase transaction
     * </pre>
     */
    public void prepare(com.evneren.db.cluster.rpc.v1.PrepareRequest request,
                        io.grpc.stub.StreamObserver<com.evneren.db.cluster.rpc.v1.PrepareResponse> responseObserver) {
      // Prepare through the async stub, with results delivered to the observer.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getPrepareMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     *
     *
     * <pre>
     * Validate a two-phase transaction
     * </pre>
     */
    public void validate(com.evneren.db.cluster.rpc.v1.ValidateRequest request,
                         io.grpc.stub.StreamObserver<com.evneren.db.cluster.rpc.v1.ValidateResponse> responseObserver) {
      // Validate through the async stub, with results delivered to the observer.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getValidateMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     *
     *
     * <pre>
     * Commit a two-phase transaction
     * </pre>
     */
    public void commit(com.evneren.db.cluster.rpc.v1.CommitRequest request,
                       io.grpc.stub.StreamObserver<com.evneren.db.cluster.rpc.v1.CommitResponse> responseObserver) {
      // Commit through the async stub, with results delivered to the observer.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getCommitMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     *
     *
     * <pre>
     * Roll a two-phase transaction back
     * </pre>
     */
    public void rollback(com.evneren.db.cluster.rpc.v1.RollbackRequest request,
                         io.grpc.stub.StreamObserver<com.evneren.db.cluster.rpc.v1.RollbackResponse> responseObserver) {
      // Rollback through the async stub, with results delivered to the observer.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getRollbackMethod(), getCallOptions()), request, responseObserver);
    }
  }

  /**
   * A stub to allow clients to do synchronous rpc calls to service
   * TwoPhaseCommitTransaction.
   *
   * <pre>
   * Two-phase commit transaction service definition
   * </pre>
   */
  public static final class TwoPhaseCommitTransactionBlockingStub
      extends io.grpc.stub.AbstractBlockingStub<TwoPhaseCommitTransactionBlockingStub> {
    /**
     * Private: blocking stubs come only from newBlockingStub or build.
     */
    private TwoPhaseCommitTransactionBlockingStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      // Stores the channel and options for the blocking calls below.
      super(channel, callOptions);
    }

    /**
     * Used by the with... methods of AbstractStub to copy this blocking stub with changed
     * settings.
     */
    @java.lang.Override
    protected TwoPhaseCommitTransactionBlockingStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      // Creates that copy as a new blocking stub.
      return new TwoPhaseCommitTransactionBlockingStub(channel, callOptions);
    }

    /**
     *
     *
     * <pre>
     * Begin a two-phase transaction
     * </pre>
     */
    public com.evneren.db.cluster.rpc.v1.BeginResponse begin(com.evneren.db.cluster.rpc.v1.BeginRequest request) {
      // Blocks the calling thread until the Begin reply arrives and returns it; a non-OK status is
      // thrown as a StatusRuntimeException instead of being returned.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getBeginMethod(), getCallOptions(), request);
    }

    /**
     *
     *
     * <pre>
     * Join a two-phase transaction
     * </pre>
     */
    public com.evneren.db.cluster.rpc.v1.JoinResponse join(com.evneren.db.cluster.rpc.v1.JoinRequest request) {
      // Blocking Join: returns the JoinResponse or throws on a failed status.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getJoinMethod(), getCallOptions(), request);
    }

    /**
     *
     *
     * <pre>
     * Get a single record
     * </pre>
     */
    public com.evneren.db.cluster.rpc.v1.GetResponse get(com.evneren.db.cluster.rpc.v1.GetRequest request) {
      // Blocking Get: any deadline set with withDeadline on this stub bounds how long the caller
      // waits.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetMethod(), getCallOptions(), request);
    }

    /**
     *
     *
     * <pre>
     * Issue a scan
     * </pre>
     */
    public com.evneren.db.cluster.rpc.v1.ScanResponse scan(com.evneren.db.cluster.rpc.v1.ScanRequest request) {
      // Blocking Scan: returns the single ScanResponse of the unary call.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getScanMethod(), getCallOptions(), request);
    }

    /**
     *
     *
     * <pre>
     * Issue a put mutation
     * </pre>
     */
    @java.lang.Deprecated
    public com.evneren.db.cluster.rpc.v1.PutResponse put(com.evneren.db.cluster.rpc.v1.PutRequest request) {
      // Blocking Put, deprecated but still sent to the server like the other RPCs.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getPutMethod(), getCallOptions(), request);
    }

    /**
     *
     *
     * <pre>
     * Issue an insert mutation
     * </pre>
     */
    public com.evneren.db.cluster.rpc.v1.InsertResponse insert(com.evneren.db.cluster.rpc.v1.InsertRequest request) {
      // Blocking Insert: returns the InsertResponse or throws on a failed status.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getInsertMethod(), getCallOptions(), request);
    }

    /**
     *
     *
     * <pre>
     * Issue an upsert mutation
     * </pre>
     */
    public com.evneren.db.cluster.rpc.v1.UpsertResponse upsert(com.evneren.db.cluster.rpc.v1.UpsertRequest request) {
      // Blocking Upsert: returns the UpsertResponse or throws on a failed status.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getUpsertMethod(), getCallOptions(), request);
    }

    /**
     *
     *
     * <pre>
     * Issue an update mutation
     * </pre>
     */
    public com.evneren.db.cluster.rpc.v1.UpdateResponse update(com.evneren.db.cluster.rpc.v1.UpdateRequest request) {
      // Blocking Update: returns the UpdateResponse or throws on a failed status.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getUpdateMethod(), getCallOptions(), request);
    }

    /**
     *
     *
     * <pre>
     * Issue a delete mutation
     * </pre>
     */
    public com.evneren.db.cluster.rpc.v1.DeleteResponse delete(com.evneren.db.cluster.rpc.v1.DeleteRequest request) {
      // Blocking Delete: returns the DeleteResponse or throws on a failed status.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getDeleteMethod(), getCallOptions(), request);
    }

    /**
     *
     *
     * <pre>
     * Issue a list of mutations
     * </pre>
     */
    public com.evneren.db.cluster.rpc.v1.MutateResponse mutate(com.evneren.db.cluster.rpc.v1.MutateRequest request) {
      // Blocking Mutate: returns the MutateResponse or throws on a failed status.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getMutateMethod(), getCallOptions(), request);
    }

    /**
     *
     *
     * <pre>
     * Prepare a two-phase transaction
     * </pre>
     */
    public com.evneren.db.cluster.rpc.v1.PrepareResponse prepare(com.evneren.db.cluster.rpc.v1.PrepareRequest request) {
      // Blocking Prepare: returns the PrepareResponse or throws on a failed status.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getPrepareMethod(), getCallOptions(), request);
    }

    /**
     *
     *
     * <pre>
     * Validate a two-phase transaction
     * </pre>
     */
    public com.evneren.db.cluster.rpc.v1.ValidateResponse validate(com.evneren.db.cluster.rpc.v1.ValidateRequest request) {
      // Blocking Validate: returns the ValidateResponse or throws on a failed status.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getValidateMethod(), getCallOptions(), request);
    }

    /**
     *
     *
     * <pre>
     * Commit a two-phase transaction
     * </pre>
     */
    public com.evneren.db.cluster.rpc.v1.CommitResponse commit(com.evneren.db.cluster.rpc.v1.CommitRequest request) {
      // Blocking Commit: returns the CommitResponse or throws on a failed status.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getCommitMethod(), getCallOptions(), request);
    }

    /**
     *
     *
     * <pre>
     * Roll a two-phase transaction back
     * </pre>
     */
    public com.evneren.db.cluster.rpc.v1.RollbackResponse rollback(com.evneren.db.cluster.rpc.v1.RollbackRequest request) {
      // Blocking Rollback: returns the RollbackResponse or throws on a failed status.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getRollbackMethod(), getCallOptions(), request);
    }
  }

  /**
   * A stub to allow clients to do ListenableFuture-style rpc calls to service
   * TwoPhaseCommitTransaction.
   *
   * <pre>
   * Two-phase commit transaction service definition
   * </pre>
   */
  public static final class TwoPhaseCommitTransactionFutureStub
      extends io.grpc.stub.AbstractFutureStub<TwoPhaseCommitTransactionFutureStub> {
    /**
     * Private: future stubs come only from newFutureStub or build.
     */
    private TwoPhaseCommitTransactionFutureStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      // Stores the channel and options for the future-returning calls below.
      super(channel, callOptions);
    }

    /**
     * Used by the with... methods of AbstractStub to copy this future stub with changed settings.
     */
    @java.lang.Override
    protected TwoPhaseCommitTransactionFutureStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      // Creates that copy as a new future stub.
      return new TwoPhaseCommitTransactionFutureStub(channel, callOptions);
    }

    /**
     *
     *
     * <pre>
     * Begin a two-phase transaction
     * </pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<com.evneren.db.cluster.rpc.v1.BeginResponse> begin(
        com.evneren.db.cluster.rpc.v1.BeginRequest request) {
      // Returns at once with a ListenableFuture that completes with the BeginResponse or fails
      // with the call's status error; cancelling the future cancels the underlying call.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getBeginMethod(), getCallOptions()), request);
    }

    /**
     *
     *
     * <pre>
     * Join a two-phase transaction
     * </pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<com.evneren.db.cluster.rpc.v1.JoinResponse> join(
        com.evneren.db.cluster.rpc.v1.JoinRequest request) {
      // Join as a ListenableFuture; listeners run when the reply or the failure arrives.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getJoinMethod(), getCallOptions()), request);
    }

    /**
     *
     *
     * <pre>
     * Get a single record
     * </pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<com.evneren.db.cluster.rpc.v1.GetResponse> get(
        com.evneren.db.cluster.rpc.v1.GetRequest request) {
      // Get as a ListenableFuture.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetMethod(), getCallOptions()), request);
    }

    /**
     *
     *
     * <pre>
     * Issue a scan
     * </pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<com.evneren.db.cluster.rpc.v1.ScanResponse> scan(
        com.evneren.db.cluster.rpc.v1.ScanRequest request) {
      // Scan as a ListenableFuture holding the single ScanResponse.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getScanMethod(), getCallOptions()), request);
    }

    /**
     *
     *
     * <pre>
     * Issue a put mutation
     * </pre>
     */
    @java.lang.Deprecated
    public com.google.common.util.concurrent.ListenableFuture<com.evneren.db.cluster.rpc.v1.PutResponse> put(
        com.evneren.db.cluster.rpc.v1.PutRequest request) {
      // Deprecated put as a ListenableFuture; the Put call is still sent.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getPutMethod(), getCallOptions()), request);
    }

    /**
     *
     *
     * <pre>
     * Issue an insert mutation
     * </pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<com.evneren.db.cluster.rpc.v1.InsertResponse> insert(
        com.evneren.db.cluster.rpc.v1.InsertRequest request) {
      // Insert as a ListenableFuture.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getInsertMethod(), getCallOptions()), request);
    }

    /**
     *
     *
     * <pre>
     * Issue an upsert mutation
     * </pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<com.evneren.db.cluster.rpc.v1.UpsertResponse> upsert(
        com.evneren.db.cluster.rpc.v1.UpsertRequest request) {
      // Upsert as a ListenableFuture.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getUpsertMethod(), getCallOptions()), request);
    }

    /**
     *
     *
     * <pre>
     * Issue an update mutation
     * </pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<com.evneren.db.cluster.rpc.v1.UpdateResponse> update(
        com.evneren.db.cluster.rpc.v1.UpdateRequest request) {
      // Update as a ListenableFuture.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getUpdateMethod(), getCallOptions()), request);
    }

    /**
     *
     *
     * <pre>
     * Issue a delete mutation
     * </pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<com.evneren.db.cluster.rpc.v1.DeleteResponse> delete(
        com.evneren.db.cluster.rpc.v1.DeleteRequest request) {
      // Delete as a ListenableFuture.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getDeleteMethod(), getCallOptions()), request);
    }

    /**
     *
     *
     * <pre>
     * Issue a list of mutations
     * </pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<com.evneren.db.cluster.rpc.v1.MutateResponse> mutate(
        com.evneren.db.cluster.rpc.v1.MutateRequest request) {
      // Mutate as a ListenableFuture.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getMutateMethod(), getCallOptions()), request);
    }

    /**
     *
     *
     * <pre>
     * Prepare a two-phase transaction
     * </pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<com.evneren.db.cluster.rpc.v1.PrepareResponse> prepare(
        com.evneren.db.cluster.rpc.v1.PrepareRequest request) {
      // Prepare as a ListenableFuture.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getPrepareMethod(), getCallOptions()), request);
    }

    /**
     *
     *
     * <pre>
     * Validate a two-phase transaction
     * </pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<com.evneren.db.cluster.rpc.v1.ValidateResponse> validate(
        com.evneren.db.cluster.rpc.v1.ValidateRequest request) {
      // Validate as a ListenableFuture.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getValidateMethod(), getCallOptions()), request);
    }

    /**
     *
     *
     * <pre>
     * Commit a two-phase transaction
     * </pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<com.evneren.db.cluster.rpc.v1.CommitResponse> commit(
        com.evneren.db.cluster.rpc.v1.CommitRequest request) {
      // Commit as a ListenableFuture.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getCommitMethod(), getCallOptions()), request);
    }

    /**
     *
     *
     * <pre>
     * Roll a two-phase transaction back
     * </pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<com.evneren.db.cluster.rpc.v1.RollbackResponse> rollback(
        com.evneren.db.cluster.rpc.v1.RollbackRequest request) {
      // Rollback as a ListenableFuture.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getRollbackMethod(), getCallOptions()), request);
    }
  }

  /**
   * Dense ids 0 to 13, one per RPC, used only as switch keys in MethodHandlers. Each id must be
   * paired in bindService with the descriptor of the same RPC, because invoke casts the request by
   * id; for example, the Commit handler is built with id 12, so invoke casts its request to
   * CommitRequest.
   */
  private static final int METHODID_BEGIN = 0;
  private static final int METHODID_JOIN = 1;
  private static final int METHODID_GET = 2;
  private static final int METHODID_SCAN = 3;
  /**
   * Put keeps its own id, 4, so deprecated Put calls are still dispatched.
   */
  private static final int METHODID_PUT = 4;
  private static final int METHODID_INSERT = 5;
  private static final int METHODID_UPSERT = 6;
  private static final int METHODID_UPDATE = 7;
  private static final int METHODID_DELETE = 8;
  private static final int METHODID_MUTATE = 9;
  private static final int METHODID_PREPARE = 10;
  private static final int METHODID_VALIDATE = 11;
  private static final int METHODID_COMMIT = 12;
  /**
   * Highest id, 13; the switch in invoke has one case for each id from 0 to 13.
   */
  private static final int METHODID_ROLLBACK = 13;

  /**
   * One instance per bound RPC, holding the service and an id. It implements all four ServerCalls
   * handler interfaces so one class could back any call shape, but bindService wraps every
   * instance with asyncUnaryCall only.
   */
  private static final class MethodHandlers<Req, Resp>
      implements io.grpc.stub.ServerCalls.UnaryMethod<Req, Resp>,
          io.grpc.stub.ServerCalls.ServerStreamingMethod<Req, Resp>,
          io.grpc.stub.ServerCalls.ClientStreamingMethod<Req, Resp>,
          io.grpc.stub.ServerCalls.BidiStreamingMethod<Req, Resp> {
    /**
     * The implementation shared by every handler that one bindService call creates.
     */
    private final AsyncService serviceImpl;
    /**
     * Selects the branch in invoke; it is fixed at construction and never changes.
     */
    private final int methodId;

    /**
     * Package-private; this class creates instances only in bindService.
     */
    MethodHandlers(AsyncService serviceImpl, int methodId) {
      this.serviceImpl = serviceImpl;
      this.methodId = methodId;
    }

    /**
     * Unary entry point: ServerCalls calls it once per incoming call with the already decoded
     * request and the observer for the reply.
     */
    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public void invoke(Req request, io.grpc.stub.StreamObserver<Resp> responseObserver) {
      // Switches on the id instead of holding a separate handler per RPC. The unchecked casts
      // below hold because bindService pairs each id with the descriptor whose marshaller produced
      // the request: id 2 arrives with a GetRequest decoded by the Get descriptor, and case
      // METHODID_GET casts it back to GetRequest.
      switch (methodId) {
        case METHODID_BEGIN:
          serviceImpl.begin((com.evneren.db.cluster.rpc.v1.BeginRequest) request,
              (io.grpc.stub.StreamObserver<com.evneren.db.cluster.rpc.v1.BeginResponse>) responseObserver);
          // Each break ends the case; without it control would fall into the next case and call a
          // second service method with a wrongly cast request.
          break;
        case METHODID_JOIN:
          serviceImpl.join((com.evneren.db.cluster.rpc.v1.JoinRequest) request,
              (io.grpc.stub.StreamObserver<com.evneren.db.cluster.rpc.v1.JoinResponse>) responseObserver);
          break;
        case METHODID_GET:
          serviceImpl.get((com.evneren.db.cluster.rpc.v1.GetRequest) request,
              (io.grpc.stub.StreamObserver<com.evneren.db.cluster.rpc.v1.GetResponse>) responseObserver);
          break;
        case METHODID_SCAN:
          serviceImpl.scan((com.evneren.db.cluster.rpc.v1.ScanRequest) request,
              (io.grpc.stub.StreamObserver<com.evneren.db.cluster.rpc.v1.ScanResponse>) responseObserver);
          break;
        // Put is dispatched like every other RPC despite its deprecation.
        case METHODID_PUT:
          serviceImpl.put((com.evneren.db.cluster.rpc.v1.PutRequest) request,
              (io.grpc.stub.StreamObserver<com.evneren.db.cluster.rpc.v1.PutResponse>) responseObserver);
          break;
        case METHODID_INSERT:
          serviceImpl.insert((com.evneren.db.cluster.rpc.v1.InsertRequest) request,
              (io.grpc.stub.StreamObserver<com.evneren.db.cluster.rpc.v1.InsertResponse>) responseObserver);
          break;
        case METHODID_UPSERT:
          serviceImpl.upsert((com.evneren.db.cluster.rpc.v1.UpsertRequest) request,
              (io.grpc.stub.StreamObserver<com.evneren.db.cluster.rpc.v1.UpsertResponse>) responseObserver);
          break;
        case METHODID_UPDATE:
          serviceImpl.update((com.evneren.db.cluster.rpc.v1.UpdateRequest) request,
              (io.grpc.stub.StreamObserver<com.evneren.db.cluster.rpc.v1.UpdateResponse>) responseObserver);
          break;
        case METHODID_DELETE:
          serviceImpl.delete((com.evneren.db.cluster.rpc.v1.DeleteRequest) request,
              (io.grpc.stub.StreamObserver<com.evneren.db.cluster.rpc.v1.DeleteResponse>) responseObserver);
          break;
        case METHODID_MUTATE:
          serviceImpl.mutate((com.evneren.db.cluster.rpc.v1.MutateRequest) request,
              (io.grpc.stub.StreamObserver<com.evneren.db.cluster.rpc.v1.MutateResponse>) responseObserver);
          break;
        case METHODID_PREPARE:
          serviceImpl.prepare((com.evneren.db.cluster.rpc.v1.PrepareRequest) request,
              (io.grpc.stub.StreamObserver<com.evneren.db.cluster.rpc.v1.PrepareResponse>) responseObserver);
          break;
        case METHODID_VALIDATE:
          serviceImpl.validate((com.evneren.db.cluster.rpc.v1.ValidateRequest) request,
              (io.grpc.stub.StreamObserver<com.evneren.db.cluster.rpc.v1.ValidateResponse>) responseObserver);
          break;
        case METHODID_COMMIT:
          serviceImpl.commit((com.evneren.db.cluster.rpc.v1.CommitRequest) request,
              (io.grpc.stub.StreamObserver<com.evneren.db.cluster.rpc.v1.CommitResponse>) responseObserver);
          break;
        case METHODID_ROLLBACK:
          serviceImpl.rollback((com.evneren.db.cluster.rpc.v1.RollbackRequest) request,
              (io.grpc.stub.StreamObserver<com.evneren.db.cluster.rpc.v1.RollbackResponse>) responseObserver);
          break;
        // Reached only for an id outside 0 to 13, which bindService never passes in.
        default:
          throw new AssertionError();
      }
    }

    /**
     * Streaming entry point required by the client-streaming and bidirectional interfaces.
     */
    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public io.grpc.stub.StreamObserver<Req> invoke(
        io.grpc.stub.StreamObserver<Resp> responseObserver) {
      // There is no case, so any id throws AssertionError; bindService wraps every handler with
      // asyncUnaryCall, which calls the unary invoke above.
      switch (methodId) {
        default:
          throw new AssertionError();
      }
    }
  }

  /**
   * Builds the server definition on the shared service descriptor, adding one unary handler per
   * RPC. ServerServiceDefinition.Builder.build checks that the bound methods and the descriptor's
   * methods match one to one and by identity, which the cached getters provide. Adding an RPC
   * therefore means changes here, in getServiceDescriptor, in the METHODID constants and in
   * invoke.
   */
  public static final io.grpc.ServerServiceDefinition bindService(AsyncService service) {
    // getServiceDescriptor is evaluated first and builds all fourteen descriptors; each getXMethod
    // call that follows returns the same cached object.
    return io.grpc.ServerServiceDefinition.builder(getServiceDescriptor())
        .addMethod(
          getBeginMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              com.evneren.db.cluster.rpc.v1.BeginRequest,
              com.evneren.db.cluster.rpc.v1.BeginResponse>(
                service, METHODID_BEGIN)))
        .addMethod(
          getJoinMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              com.evneren.db.cluster.rpc.v1.JoinRequest,
              com.evneren.db.cluster.rpc.v1.JoinResponse>(
                service, METHODID_JOIN)))
        .addMethod(
          getGetMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              com.evneren.db.cluster.rpc.v1.GetRequest,
              com.evneren.db.cluster.rpc.v1.GetResponse>(
                service, METHODID_GET)))
        .addMethod(
          getScanMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              com.evneren.db.cluster.rpc.v1.ScanRequest,
              com.evneren.db.cluster.rpc.v1.ScanResponse>(
                service, METHODID_SCAN)))
        .addMethod(
          getPutMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              com.evneren.db.cluster.rpc.v1.PutRequest,
              com.evneren.db.cluster.rpc.v1.PutResponse>(
                service, METHODID_PUT)))
        .addMethod(
          getInsertMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              com.evneren.db.cluster.rpc.v1.InsertRequest,
              com.evneren.db.cluster.rpc.v1.InsertResponse>(
                service, METHODID_INSERT)))
        .addMethod(
          getUpsertMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              com.evneren.db.cluster.rpc.v1.UpsertRequest,
              com.evneren.db.cluster.rpc.v1.UpsertResponse>(
                service, METHODID_UPSERT)))
        .addMethod(
          getUpdateMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              com.evneren.db.cluster.rpc.v1.UpdateRequest,
              com.evneren.db.cluster.rpc.v1.UpdateResponse>(
                service, METHODID_UPDATE)))
        .addMethod(
          getDeleteMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              com.evneren.db.cluster.rpc.v1.DeleteRequest,
              com.evneren.db.cluster.rpc.v1.DeleteResponse>(
                service, METHODID_DELETE)))
        .addMethod(
          getMutateMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              com.evneren.db.cluster.rpc.v1.MutateRequest,
              com.evneren.db.cluster.rpc.v1.MutateResponse>(
                service, METHODID_MUTATE)))
        .addMethod(
          getPrepareMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              com.evneren.db.cluster.rpc.v1.PrepareRequest,
              com.evneren.db.cluster.rpc.v1.PrepareResponse>(
                service, METHODID_PREPARE)))
        .addMethod(
          getValidateMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              com.evneren.db.cluster.rpc.v1.ValidateRequest,
              com.evneren.db.cluster.rpc.v1.ValidateResponse>(
                service, METHODID_VALIDATE)))
        .addMethod(
          getCommitMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              com.evneren.db.cluster.rpc.v1.CommitRequest,
              com.evneren.db.cluster.rpc.v1.CommitResponse>(
                service, METHODID_COMMIT)))
        .addMethod(
          getRollbackMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              com.evneren.db.cluster.rpc.v1.RollbackRequest,
              com.evneren.db.cluster.rpc.v1.RollbackResponse>(
                service, METHODID_ROLLBACK)))
        .build();
  }

  /**
   * Shared base for the schema suppliers, handing gRPC tooling the protobuf file and service
   * descriptors for this service.
   */
  private static abstract class TwoPhaseCommitTransactionBaseDescriptorSupplier
      implements io.grpc.protobuf.ProtoFileDescriptorSupplier, io.grpc.protobuf.ProtoServiceDescriptorSupplier {
    /**
     * No state: every lookup goes through the outer proto class on demand.
     */
    TwoPhaseCommitTransactionBaseDescriptorSupplier() {}

    @java.lang.Override
    public com.google.protobuf.Descriptors.FileDescriptor getFileDescriptor() {
      // Returns the file descriptor held by the outer proto class for the proto file that declares
      // this service.
      return com.evneren.db.cluster.rpc.v1.ScalarDbClusterProto.getDescriptor();
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.ServiceDescriptor getServiceDescriptor() {
      // Looks the service up by its simple proto name, not by SERVICE_NAME; protobuf returns null
      // if the file declares no service by that name.
      return getFileDescriptor().findServiceByName("TwoPhaseCommitTransaction");
    }
  }

  /**
   * Attached as the schema of the ServiceDescriptor built in getServiceDescriptor; it adds nothing
   * to the base class.
   */
  private static final class TwoPhaseCommitTransactionFileDescriptorSupplier
      extends TwoPhaseCommitTransactionBaseDescriptorSupplier {
    TwoPhaseCommitTransactionFileDescriptorSupplier() {}
  }

  /**
   * Attached as the schema of each MethodDescriptor; it adds the lookup of one method within the
   * service.
   */
  private static final class TwoPhaseCommitTransactionMethodDescriptorSupplier
      extends TwoPhaseCommitTransactionBaseDescriptorSupplier
      implements io.grpc.protobuf.ProtoMethodDescriptorSupplier {
    /**
     * Simple method name, such as "Commit", exactly as each getter passes it.
     */
    private final java.lang.String methodName;

    /**
     * Stores the name only; nothing is resolved until getMethodDescriptor is called.
     */
    TwoPhaseCommitTransactionMethodDescriptorSupplier(java.lang.String methodName) {
      this.methodName = methodName;
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.MethodDescriptor getMethodDescriptor() {
      // Resolves anew on each call: first the service, then the method by name; a name the proto
      // does not declare yields null.
      return getServiceDescriptor().findMethodByName(methodName);
    }
  }

  /**
   * Cache for the whole-service descriptor, filled with the same double-checked pattern as the
   * method caches.
   */
  private static volatile io.grpc.ServiceDescriptor serviceDescriptor;

  public static io.grpc.ServiceDescriptor getServiceDescriptor() {
    // Single volatile read; once the descriptor exists, the method returns without locking.
    io.grpc.ServiceDescriptor result = serviceDescriptor;
    if (result == null) {
      synchronized (TwoPhaseCommitTransactionGrpc.class) {
        // Re-reads under the lock so that only one thread builds the service descriptor.
        result = serviceDescriptor;
        if (result == null) {
          // Calls every method getter while holding the class lock; the getters take the same
          // reentrant lock, so this is allowed, and any descriptor not yet built is built here.
          // The result lists all fourteen methods under SERVICE_NAME, with a file-level schema
          // supplier.
          serviceDescriptor = result = io.grpc.ServiceDescriptor.newBuilder(SERVICE_NAME)
              .setSchemaDescriptor(new TwoPhaseCommitTransactionFileDescriptorSupplier())
              .addMethod(getBeginMethod())
              .addMethod(getJoinMethod())
              .addMethod(getGetMethod())
              .addMethod(getScanMethod())
              .addMethod(getPutMethod())
              .addMethod(getInsertMethod())
              .addMethod(getUpsertMethod())
              .addMethod(getUpdateMethod())
              .addMethod(getDeleteMethod())
              .addMethod(getMutateMethod())
              .addMethod(getPrepareMethod())
              .addMethod(getValidateMethod())
              .addMethod(getCommitMethod())
              .addMethod(getRollbackMethod())
              .build();
        }
      }
    }
    // Returns the cached descriptor; every call after the first returns the same object, which
    // bindService builds its server definition on.
    return result;
  }
}
