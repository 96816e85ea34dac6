/*
 * Builds a gRPC server with no hand-written handlers. bind walks every RPC of six service
 * descriptors. addMethod uses reflection to find a public method with the lower-camel name and the
 * exact request class on the matching service interface, and each call reads transaction_id from
 * the request to choose the object to invoke. The four transactional services resolve their target
 * per call through the route function, while the admin and metadata services always use the local
 * node. The constructor creates the node, the router and the optional sign-in service before
 * starting the server, and close releases them after stopping the server. main loads a properties
 * file, starts the node, registers close as a shutdown hook and blocks until termination.
 */
package com.evneren.db.cluster.node;

import com.evneren.db.cluster.auth.SignInService;
import com.evneren.db.cluster.common.ClusterConfig;
import com.evneren.db.cluster.common.ClusterNode;
import com.evneren.db.cluster.common.ClusterNodeDistributedTransactionAdminService;
import com.evneren.db.cluster.common.ClusterNodeDistributedTransactionService;
import com.evneren.db.cluster.common.ClusterNodeTwoPhaseCommitTransactionService;
import com.evneren.db.cluster.common.ClusterRequestRouter;
import com.evneren.db.cluster.common.LocalClusterNode;
import com.evneren.db.cluster.common.ProtoError;
import com.evneren.db.cluster.common.ProtoUtils;
import com.evneren.db.cluster.common.sql.ClusterNodeMetadataService;
import com.evneren.db.cluster.common.sql.ClusterNodeSqlTransactionService;
import com.evneren.db.cluster.common.sql.ClusterNodeSqlTwoPhaseCommitTransactionService;
import com.evneren.db.cluster.rpc.v1.DistributedTransactionAdminGrpc;
import com.evneren.db.cluster.rpc.v1.DistributedTransactionGrpc;
import com.evneren.db.cluster.rpc.v1.TwoPhaseCommitTransactionGrpc;
import com.evneren.db.cluster.rpc.v1.sql.MetadataGrpc;
import com.evneren.db.cluster.rpc.v1.sql.SqlTransactionGrpc;
import com.evneren.db.cluster.rpc.v1.sql.SqlTwoPhaseCommitTransactionGrpc;
import com.google.common.base.CaseFormat;
import com.google.common.collect.ImmutableList;
import com.google.protobuf.Descriptors.FieldDescriptor;
import com.google.protobuf.Message;

import io.grpc.MethodDescriptor;
import io.grpc.Server;
import io.grpc.ServerServiceDefinition;
import io.grpc.ServiceDescriptor;
import io.grpc.Status;
import io.grpc.StatusRuntimeException;
import io.grpc.netty.shaded.io.grpc.netty.NettyServerBuilder;
import io.grpc.stub.ServerCalls;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Properties;
import java.util.UUID;
import java.util.concurrent.TimeUnit;
import java.util.function.Function;

import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * A cluster node: serves a {@link LocalClusterNode} over gRPC on the node address and port. Each
 * RPC goes to the method of the same name on the node's clusterNode*() service; a transaction's
 * calls go to the node its id routes to, so a node in a larger membership forwards them. With auth
 * enabled, the node also serves AuthLogin through the sign-in stand-in.
 */
@ThreadSafe
public final class ClusterNodeServer implements AutoCloseable {
  private static final Logger logger = LoggerFactory.getLogger(ClusterNodeServer.class);

  /**
   * Created in the constructor and closed in close after the router.
   */
  private final LocalClusterNode node;
  /**
   * Maps a non-empty transaction id to the node that handles it. It is closed in close before the
   * node.
   */
  private final ClusterRequestRouter router;
  /**
   * Null unless auth is enabled in the config. Both the builder step and close check for null
   * first.
   */
  @Nullable private final SignInService signIn;
  /**
   * Built and started in the constructor; getPort and awaitTermination read from it.
   */
  private final Server server;

  /**
   * ClusterConfig, LocalClusterNode and SignInService all read the same Properties, so the
   * database and cluster settings can live in one file.
   */
  private ClusterNodeServer(Properties properties) throws IOException {
    ClusterConfig config = new ClusterConfig(properties);
    // The node gets a one-element address list holding only this node's own address, plus the
    // configured port and the full properties.
    node =
        new LocalClusterNode(
            ImmutableList.of(config.getNodeAddress()),
            config.getNodePort(),
            properties,
            null,
            null);
    router = ClusterRequestRouter.createWithClusterNodeMode(config, node);
    // Shared by the four transactional bindings. An empty id stays on this node; bind passes an
    // empty id when a request has no transaction_id field or leaves it unset. Any other id goes
    // through the router: a Get carrying id "t1" runs on whatever router.route("t1") returns.
    Function<String, ClusterNode> route = txId -> txId.isEmpty() ? node : router.route(txId);
    // Created only when auth is enabled. It receives the whole Properties, not just the cluster
    // settings.
    signIn = config.isAuthEnabled() ? new SignInService(properties) : null;
    // Six bindings are added. The admin and metadata lambdas ignore the id they are given and
    // always return this node's services, so those requests are served here and never routed.
    NettyServerBuilder builder =
        NettyServerBuilder.forAddress(
                new InetSocketAddress(config.getNodeAddress(), config.getNodePort()))
            .addService(
                bind(
                    DistributedTransactionGrpc.getServiceDescriptor(),
                    ClusterNodeDistributedTransactionService.class,
                    txId -> route.apply(txId).clusterNodeDistributedTransaction()))
            .addService(
                bind(
                    TwoPhaseCommitTransactionGrpc.getServiceDescriptor(),
                    ClusterNodeTwoPhaseCommitTransactionService.class,
                    txId -> route.apply(txId).clusterNodeTwoPhaseCommitTransaction()))
            .addService(
                bind(
                    DistributedTransactionAdminGrpc.getServiceDescriptor(),
                    ClusterNodeDistributedTransactionAdminService.class,
                    txId -> node.clusterNodeDistributedTransactionAdmin()))
            .addService(
                bind(
                    SqlTransactionGrpc.getServiceDescriptor(),
                    ClusterNodeSqlTransactionService.class,
                    txId -> route.apply(txId).clusterNodeSqlTransaction()))
            .addService(
                bind(
                    SqlTwoPhaseCommitTransactionGrpc.getServiceDescriptor(),
                    ClusterNodeSqlTwoPhaseCommitTransactionService.class,
                    txId -> route.apply(txId).clusterNodeSqlTwoPhaseCommitTransaction()))
            .addService(
                bind(
                    MetadataGrpc.getServiceDescriptor(),
                    ClusterNodeMetadataService.class,
                    txId -> node.clusterNodeMetadata()));
    // Added only when present. With auth disabled this server exposes no sign-in RPC, and gRPC
    // answers calls to it as an unknown method.
    if (signIn != null) {
      builder.addService(signIn);
    }
    server = builder.build();
    // If binding the port fails, close runs before the exception escapes. Every final field is
    // already assigned by this point, so close can reach the server, router, node and signIn.
    try {
      server.start();
    } catch (IOException | RuntimeException e) {
      close();
      // Rethrowing the same exception keeps its type, so start still reports a failed bind as
      // IOException.
      throw e;
    }
    // Logged only after a successful start, so the logged port is the bound one.
    logger.info("Cluster node listening on {}:{}", config.getNodeAddress(), getPort());
  }

  /** Starts a node on the properties: the database settings and the cluster settings. */
  public static ClusterNodeServer start(Properties properties) throws IOException {
    // The returned server is already listening, so no separate start call is needed.
    return new ClusterNodeServer(properties);
  }

  /** The port the node listens on; the actual one when the configured port is 0. */
  public int getPort() {
    return server.getPort();
  }

  /**
   * Blocks the caller until the server has fully terminated. In main this happens after the
   * shutdown hook calls close.
   */
  public void awaitTermination() throws InterruptedException {
    server.awaitTermination();
  }

  @Override
  public void close() {
    // shutdown stops accepting new calls and lets running ones finish. The server gets up to 10
    // seconds before shutdownNow cancels whatever is left.
    server.shutdown();
    try {
      if (!server.awaitTermination(10, TimeUnit.SECONDS)) {
        server.shutdownNow();
      }
    } catch (InterruptedException e) {
      // An interrupted wait still forces shutdown. The interrupt flag is then restored so the
      // caller can see it.
      server.shutdownNow();
      Thread.currentThread().interrupt();
    }
    // These are released only after the server has been told to stop, so no new call can reach a
    // closed router or node. The order is router, then node, then sign-in.
    router.close();
    node.close();
    if (signIn != null) {
      signIn.close();
    }
  }

  /** {@code ClusterNodeServer PROPERTIES_FILE}: runs a node until the process is stopped. */
  public static void main(String[] args) throws IOException, InterruptedException {
    // Exactly one argument, the properties file path, is accepted. Anything else prints the usage
    // line and exits with status 1.
    if (args.length != 1) {
      System.err.println("Usage: ClusterNodeServer PROPERTIES_FILE");
      System.exit(1);
    }
    Properties properties = new Properties();
    // try-with-resources closes the file once it is loaded, before the server starts.
    try (InputStream in = Files.newInputStream(Paths.get(args[0]))) {
      properties.load(in);
    }
    ClusterNodeServer server = start(properties);
    // On JVM exit, for example after Ctrl-C, the hook runs close, which also lets awaitTermination
    // below return.
    Runtime.getRuntime().addShutdownHook(new Thread(server::close));
    server.awaitTermination();
  }

  /**
   * Binds each RPC of the service to the method of the same name on the service interface, called
   * on the target chosen by the request's transaction id ("" when it has none). A Begin without an
   * id gets a new one. RPCs the interface lacks answer UNIMPLEMENTED.
   */
  private static ServerServiceDefinition bind(
      ServiceDescriptor service, Class<?> serviceInterface, Function<String, Object> target) {
    // grpc-java's build rejects a definition that leaves any descriptor method unbound. The loop
    // below therefore binds every RPC, including those with no matching handler.
    ServerServiceDefinition.Builder builder = ServerServiceDefinition.builder(service);
    for (MethodDescriptor<?, ?> method : service.getMethods()) {
      addMethod(builder, method, serviceInterface, target);
    }
    return builder.build();
  }

  /**
   * The marshaller and the reflective result are cast without a check, which is why the warning is
   * suppressed.
   */
  @SuppressWarnings("unchecked")
  private static <Q, R> void addMethod(
      ServerServiceDefinition.Builder builder,
      MethodDescriptor<Q, R> method,
      Class<?> serviceInterface,
      Function<String, Object> target) {
    // This works only with marshallers that expose a message prototype, as protobuf marshallers
    // do. Any other marshaller throws ClassCastException while the server is being built.
    Message prototype =
        (Message)
            ((MethodDescriptor.PrototypeMarshaller<Q>) method.getRequestMarshaller())
                .getMessagePrototype();
    // The handler is looked up once per RPC when the server is built, not on each call, so a call
    // only pays for the reflective invoke.
    Method handler = findHandler(serviceInterface, method.getBareMethodName(), prototype);
    // The exact bare name "Begin" is matched, so the Begin RPC of every bound service gets the
    // id-generation step below.
    boolean isBegin = method.getBareMethodName().equals("Begin");
    builder.addMethod(
        method,
        ServerCalls.asyncUnaryCall(
            (request, observer) -> {
              // An RPC the interface does not declare fails only when called, with UNIMPLEMENTED,
              // instead of stopping startup.
              if (handler == null) {
                observer.onError(Status.UNIMPLEMENTED.asRuntimeException());
                return;
              }
              try {
                Message message = (Message) request;
                // The field is found by its proto name. A request type with no transaction_id
                // field yields null, and the call runs with the id "".
                FieldDescriptor txIdField =
                    message.getDescriptorForType().findFieldByName("transaction_id");
                // A Begin that carries its own id keeps it. A Begin without one gets a random UUID
                // string written into a rebuilt message, and that id also chooses the target, so
                // the new transaction starts on the node the id routes to.
                if (isBegin && txIdField != null && !message.hasField(txIdField)) {
                  message =
                      message.toBuilder().setField(txIdField, UUID.randomUUID().toString()).build();
                }
                // An unset string field reads as "", which routes to this node. For transaction_id
                // "abc", target.apply("abc") picks the object, and the handler runs on it.
                String txId = txIdField == null ? "" : (String) message.getField(txIdField);
                // The handler receives the message after the Begin step, so a generated id reaches
                // the service as well as the router.
                observer.onNext((R) handler.invoke(target.apply(txId), message));
                observer.onCompleted();
              } catch (InvocationTargetException e) {
                // Reflection wraps whatever the handler throws. Unwrapping it passes a
                // StatusRuntimeException from the service through with its own status.
                observer.onError(toStatusRuntimeException(e.getCause()));
              } catch (Exception e) {
                // Covers failures outside the handler, such as routing errors, reflective access
                // errors or a bad cast. These become INTERNAL_ERROR.
                observer.onError(toStatusRuntimeException(e));
              }
            }));
  }

  @Nullable
  private static Method findHandler(Class<?> serviceInterface, String rpc, Message prototype) {
    try {
      // The RPC name is converted from upper to lower camel case, so CreateNamespace becomes
      // createNamespace, and the parameter must be exactly the request's class. getMethod also
      // finds public methods inherited from superinterfaces.
      return serviceInterface.getMethod(
          CaseFormat.UPPER_CAMEL.to(CaseFormat.LOWER_CAMEL, rpc), prototype.getClass());
    } catch (NoSuchMethodException e) {
      // A missing method is not an error at this point; the call returns UNIMPLEMENTED when it is
      // made.
      return null;
    }
  }

  private static StatusRuntimeException toStatusRuntimeException(Throwable t) {
    // A StatusRuntimeException keeps its own status. Anything else becomes an INTERNAL_ERROR
    // ProtoError, with the original throwable passed along.
    return t instanceof StatusRuntimeException
        ? (StatusRuntimeException) t
        : ProtoUtils.createStatusRuntimeException(
            new ProtoError(ProtoError.Code.INTERNAL_ERROR, null), t);
  }
}
