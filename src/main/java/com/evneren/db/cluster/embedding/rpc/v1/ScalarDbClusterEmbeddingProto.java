package com.evneren.db.cluster.embedding.rpc.v1;

public final class ScalarDbClusterEmbeddingProto {
  private ScalarDbClusterEmbeddingProto() {}

  public static void registerAllExtensions(com.google.protobuf.ExtensionRegistryLite registry) {}

  public static void registerAllExtensions(com.google.protobuf.ExtensionRegistry registry) {
    registerAllExtensions((com.google.protobuf.ExtensionRegistryLite) registry);
  }

  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_scalardb_cluster_embedding_rpc_v1_Embedding_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_scalardb_cluster_embedding_rpc_v1_Embedding_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_scalardb_cluster_embedding_rpc_v1_Embedding_Vector_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_scalardb_cluster_embedding_rpc_v1_Embedding_Vector_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_scalardb_cluster_embedding_rpc_v1_TextSegment_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_scalardb_cluster_embedding_rpc_v1_TextSegment_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_scalardb_cluster_embedding_rpc_v1_MetadataValue_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_scalardb_cluster_embedding_rpc_v1_MetadataValue_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_scalardb_cluster_embedding_rpc_v1_Metadata_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_scalardb_cluster_embedding_rpc_v1_Metadata_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_scalardb_cluster_embedding_rpc_v1_Metadata_MetadataEntry_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_scalardb_cluster_embedding_rpc_v1_Metadata_MetadataEntry_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_scalardb_cluster_embedding_rpc_v1_Filter_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_scalardb_cluster_embedding_rpc_v1_Filter_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_scalardb_cluster_embedding_rpc_v1_Filter_And_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_scalardb_cluster_embedding_rpc_v1_Filter_And_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_scalardb_cluster_embedding_rpc_v1_Filter_Or_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_scalardb_cluster_embedding_rpc_v1_Filter_Or_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_scalardb_cluster_embedding_rpc_v1_Filter_Not_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_scalardb_cluster_embedding_rpc_v1_Filter_Not_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_scalardb_cluster_embedding_rpc_v1_Filter_IsEqualTo_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_scalardb_cluster_embedding_rpc_v1_Filter_IsEqualTo_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_scalardb_cluster_embedding_rpc_v1_Filter_IsNotEqualTo_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_scalardb_cluster_embedding_rpc_v1_Filter_IsNotEqualTo_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_scalardb_cluster_embedding_rpc_v1_Filter_IsGreaterThan_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_scalardb_cluster_embedding_rpc_v1_Filter_IsGreaterThan_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_scalardb_cluster_embedding_rpc_v1_Filter_IsGreaterThanOrEqualTo_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_scalardb_cluster_embedding_rpc_v1_Filter_IsGreaterThanOrEqualTo_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_scalardb_cluster_embedding_rpc_v1_Filter_IsLessThan_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_scalardb_cluster_embedding_rpc_v1_Filter_IsLessThan_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_scalardb_cluster_embedding_rpc_v1_Filter_IsLessThanOrEqualTo_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_scalardb_cluster_embedding_rpc_v1_Filter_IsLessThanOrEqualTo_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_scalardb_cluster_embedding_rpc_v1_Filter_IsIn_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_scalardb_cluster_embedding_rpc_v1_Filter_IsIn_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_scalardb_cluster_embedding_rpc_v1_Filter_IsNotIn_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_scalardb_cluster_embedding_rpc_v1_Filter_IsNotIn_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_scalardb_cluster_embedding_rpc_v1_RequestHeader_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_scalardb_cluster_embedding_rpc_v1_RequestHeader_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_scalardb_cluster_embedding_rpc_v1_AddRequest_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_scalardb_cluster_embedding_rpc_v1_AddRequest_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_scalardb_cluster_embedding_rpc_v1_AddResponse_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_scalardb_cluster_embedding_rpc_v1_AddResponse_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_scalardb_cluster_embedding_rpc_v1_RemoveRequest_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_scalardb_cluster_embedding_rpc_v1_RemoveRequest_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_scalardb_cluster_embedding_rpc_v1_RemoveResponse_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_scalardb_cluster_embedding_rpc_v1_RemoveResponse_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_scalardb_cluster_embedding_rpc_v1_SearchRequest_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_scalardb_cluster_embedding_rpc_v1_SearchRequest_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_scalardb_cluster_embedding_rpc_v1_SearchResponse_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_scalardb_cluster_embedding_rpc_v1_SearchResponse_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_scalardb_cluster_embedding_rpc_v1_SearchResponse_EmbeddingMatch_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_scalardb_cluster_embedding_rpc_v1_SearchResponse_EmbeddingMatch_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_scalardb_cluster_embedding_rpc_v1_EmbedRequest_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_scalardb_cluster_embedding_rpc_v1_EmbedRequest_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_scalardb_cluster_embedding_rpc_v1_EmbedResponse_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_scalardb_cluster_embedding_rpc_v1_EmbedResponse_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_scalardb_cluster_embedding_rpc_v1_EmbedResponse_TokenUsage_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_scalardb_cluster_embedding_rpc_v1_EmbedResponse_TokenUsage_fieldAccessorTable;

  public static com.google.protobuf.Descriptors.FileDescriptor getDescriptor() {
    return descriptor;
  }

  private static com.google.protobuf.Descriptors.FileDescriptor descriptor;

  static {
    String[] descriptorData = {
      "\n" + " scalardb-cluster-embedding.proto\u0012!scalardb.cluster.embedding" + ".rpc.v1\"j\n\tEmbedding\u0012C\n\u0006vector\u0018\u0001 \u0001(\u000b23.scalardb" + ".cluster.embedding.rpc.v1.Embedding.Vecto"
          + "r\u001a\u0018\n\u0006Vector\u0012\u000e\n\u0006values\u0018\u0001 \u0003(\u0002\"Z\n\u000bTextSegment\u0012\f\n\u0004" + "text\u0018\u0001 \u0001(\t\u0012=\n\bmetadata\u0018\u0002 \u0001(\u000b2+.scalardb.cluster.em"
          + "bedding.rpc.v1.Metadata\"\u00a0\u0001\n\rMetadataValue\u0012\u0016\n\fstring_value"
          + "\u0018\u0001 \u0001(\tH\u0000\u0012\u0014\n\nuuid_value\u0018\u0002 \u0001(\tH\u0000\u0012\u0013\n\tint_value\u0018\u0003 \u0001(\u0011H\u0000" + "\u0012\u0014\n\nlong_value\u0018\u0004 \u0001(\u0012H\u0000\u0012\u0015\n\u000bfloat_value\u0018\u0005 \u0001(\u0002H\u0000" + "\u0012\u0016\n\fdouble_value\u0018\u0006 \u0001(\u0001H\u0000B\u0007\n\u0005value\"\u00ba\u0001\n\bMetadata\u0012K"
          + "\n\bmetadata\u0018\u0001 \u0003(\u000b29.scalardb.cluster.embedding.rpc.v1.Me"
          + "tadata.MetadataEntry\u001aa\n\rMetadataEntry\u0012\u000b\n\u0003key\u0018\u0001 \u0001"
          + "(\t\u0012?\n\u0005value\u0018\u0002 \u0001(\u000b20.scalardb.cluster.embedding.rpc.v1"
          + ".MetadataValue:\u00028\u0001\"\u00e3\u000f\n\u0006Filter\u0012<\n\u0003and\u0018\u0001 \u0001(\u000b2"
          + "-.scalardb.cluster.embedding.rpc.v1.Filter.AndH\u0000\u0012:\n\u0002or\u0018\u0002 "
          + "\u0001(\u000b2,.scalardb.cluster.embedding.rpc.v1.Filter.OrH\u0000\u0012<\n\u0003"
          + "not\u0018\u0003 \u0001(\u000b2-.scalardb.cluster.embedding.rpc.v1.Filter.Not"
          + "H\u0000\u0012J\n\u000bis_equal_to\u0018\u0004 \u0001(\u000b23.scalardb.cluster.embedding"
          + ".rpc.v1.Filter.IsEqualToH\u0000\u0012Q\n\u000fis_not_equal_to\u0018\u0005 \u0001(\u000b26.sca"
          + "lardb.cluster.embedding.rpc.v1.Filter.IsNotEqualToH\u0000\u0012R\n\u000fis_greater"
          + "_than\u0018\u0006 \u0001(\u000b27.scalardb.cluster.embedding.rpc.v1.Filter.IsGreaterT"
          + "hanH\u0000\u0012g\n\u001bis_greater_than_or_equal_to\u0018\u0007 \u0001(\u000b2@.scalardb.clus"
          + "ter.embedding.rpc.v1.Filter.IsGreaterThanOrEqualToH\u0000\u0012L\n\fis_less_than\u0018"
          + "\b \u0001(\u000b24.scalardb.cluster.embedding.rpc.v1.Filter.IsLessThanH\u0000\u0012a\n\u0018is"
          + "_less_than_or_equal_to\u0018\t \u0001(\u000b2=.scalardb.cluster.embedding.rpc.v1."
          + "Filter.IsLessThanOrEqualToH\u0000\u0012?\n\u0005is_in\u0018\n \u0001(\u000b2..scalardb.cl"
          + "uster.embedding.rpc.v1.Filter.IsInH\u0000\u0012F\n\tis_not_in\u0018\u000b \u0001(\u000b21.sca"
          + "lardb.cluster.embedding.rpc.v1.Filter.IsNotInH\u0000\u001ax\n\u0003And\u00127\n\u0004l"
          + "eft\u0018\u0001 \u0001(\u000b2).scalardb.cluster.embedding.rpc.v1.Filter\u00128\n\u0005ri"
          + "ght\u0018\u0002 \u0001(\u000b2).scalardb.cluster.embedding.rpc.v1.Filter\u001aw\n\u0002Or\u0012"
          + "7\n\u0004left\u0018\u0001 \u0001(\u000b2).scalardb.cluster.embedding.rpc.v1.Filter\u00128\n"
          + "\u0005right\u0018\u0002 \u0001(\u000b2).scalardb.cluster.embedding.rpc.v1.Filter\u001aD"
          + "\n\u0003Not\u0012=\n\nexpression\u0018\u0001 \u0001(\u000b2).scalardb.cluster.embedding.rpc"
          + ".v1.Filter\u001ad\n\tIsEqualTo\u0012\u000b\n\u0003key\u0018\u0001 \u0001(\t\u0012J\n\u0010comparison"
          + "_value\u0018\u0002 \u0001(\u000b20.scalardb.cluster.embedding.rpc.v1.MetadataVa"
          + "lue\u001ag\n\fIsNotEqualTo\u0012\u000b\n\u0003key\u0018\u0001 \u0001(\t\u0012J\n\u0010comparison_valu"
          + "e\u0018\u0002 \u0001(\u000b20.scalardb.cluster.embedding.rpc.v1.MetadataValue"
          + "\u001ah\n\rIsGreaterThan\u0012\u000b\n\u0003key\u0018\u0001 \u0001(\t\u0012J\n\u0010comparison_value\u0018"
          + "\u0002 \u0001(\u000b20.scalardb.cluster.embedding.rpc.v1.MetadataValue\u001aq\n"
          + "\u0016IsGreaterThanOrEqualTo\u0012\u000b\n\u0003key\u0018\u0001 \u0001(\t\u0012J\n\u0010comparison_"
          + "value\u0018\u0002 \u0001(\u000b20.scalardb.cluster.embedding.rpc.v1.MetadataVa"
          + "lue\u001ae\n\nIsLessThan\u0012\u000b\n\u0003key\u0018\u0001 \u0001(\t\u0012J\n\u0010comparison_value\u0018"
          + "\u0002 \u0001(\u000b20.scalardb.cluster.embedding.rpc.v1.MetadataValue\u001an"
          + "\n\u0013IsLessThanOrEqualTo\u0012\u000b\n\u0003key\u0018\u0001 \u0001(\t\u0012J\n\u0010comparison_va"
          + "lue\u0018\u0002 \u0001(\u000b20.scalardb.cluster.embedding.rpc.v1.MetadataValu"
          + "e\u001a`\n\u0004IsIn\u0012\u000b\n\u0003key\u0018\u0001 \u0001(\t\u0012K\n\u0011comparison_values\u0018"
          + "\u0002 \u0003(\u000b20.scalardb.cluster.embedding.rpc.v1.MetadataValue\u001ac"
          + "\n\u0007IsNotIn\u0012\u000b\n\u0003key\u0018\u0001 \u0001(\t\u0012K\n\u0011comparison_values\u0018\u0002"
          + " \u0003(\u000b20.scalardb.cluster.embedding.rpc.v1.MetadataValueB\b\n\u0006filt"
          + "er\"\"\n\rRequestHeader\u0012\u0011\n\thop_limit\u0018\u0001 \u0001(\u0005\"\u008b\u0002\n\nAddReques"
          + "t\u0012H\n\u000erequest_header\u0018\u0001 \u0001(\u000b20.scalardb.cluster.embedding"
          + ".rpc.v1.RequestHeader\u0012\u0019\n\fembedding_id\u0018\u0002 \u0001(\tH\u0000\u0088\u0001\u0001\u0012@\n\nem"
          + "beddings\u0018\u0003 \u0003(\u000b2,.scalardb.cluster.embedding.rpc.v1.Embeddin"
          + "g\u0012E\n\rtext_segments\u0018\u0004 \u0003(\u000b2..scalardb.cluster.embedding.rp"
          + "c.v1.TextSegmentB\u000f\n\r_embedding_id\"$\n\u000bAddResponse\u0012\u0015\n\rembeddi"
          + "ng_ids\u0018\u0001 \u0003(\t\"\u00bb\u0001\n\rRemoveRequest\u0012H\n\u000erequest_header\u0018\u0001 \u0001(\u000b"
          + "20.scalardb.cluster.embedding.rpc.v1.RequestHeader\u0012\u0015\n\rembedding_id"
          + "s\u0018\u0002 \u0003(\t\u0012>\n\u0006filter\u0018\u0003 \u0001(\u000b2).scalardb.cluster.em"
          + "bedding.rpc.v1.FilterH\u0000\u0088\u0001\u0001B\t\n\u0007_filter\"\u0010\n\u000eRemoveResponse\""
          + "\u00bb\u0002\n\rSearchRequest\u0012H\n\u000erequest_header\u0018\u0001 \u0001(\u000b20.s"
          + "calardb.cluster.embedding.rpc.v1.RequestHeader\u0012E\n\u000fquery_embed"
          + "ding\u0018\u0002 \u0001(\u000b2,.scalardb.cluster.embedding.rpc.v1.Embedding\u0012"
          + "\u0018\n\u000bmax_results\u0018\u0003 \u0001(\u0005H\u0000\u0088\u0001\u0001\u0012\u0016\n\tmin_score\u0018"
          + "\u0004 \u0001(\u0001H\u0001\u0088\u0001\u0001\u0012>\n\u0006filter\u0018\u0005 \u0001(\u000b2).scalardb."
          + "cluster.embedding.rpc.v1.FilterH\u0002\u0088\u0001\u0001B\u000e\n\f_max_res"
          + "ultsB\f\n\n_min_scoreB\t\n\u0007_filter\"\u00bb\u0002\n\u000eSearchResponse\u0012[\n\u0011em"
          + "bedding_matches\u0018\u0001 \u0003(\u000b2@.scalardb.cluster.embedding.rpc.v1"
          + ".SearchResponse.EmbeddingMatch\u001a\u00cb\u0001\n\u000eEmbeddingMatch\u0012\r\n\u0005sc"
          + "ore\u0018\u0001 \u0001(\u0001\u0012\u0014\n\fembedding_id\u0018\u0002 \u0001(\t\u0012D\n\tembed"
          + "ding\u0018\u0003 \u0001(\u000b2,.scalardb.cluster.embedding.rpc.v1.EmbeddingH\u0000"
          + "\u0088\u0001\u0001\u0012@\n\bembedded\u0018\u0004 \u0001(\u000b2..scalardb.cluster.embedding"
          + ".rpc.v1.TextSegmentB\f\n\n_embedding\"\u009f\u0001\n\fEmbedRequest\u0012H\n"
          + "\u000erequest_header\u0018\u0001 \u0001(\u000b20.scalardb.cluster.embedding.rp"
          + "c.v1.RequestHeader\u0012E\n\rtext_segments\u0018\u0002 \u0003(\u000b2..scalardb.cluste"
          + "r.embedding.rpc.v1.TextSegment\"\u00d4\u0002\n\rEmbedResponse\u0012>\n\bcontents"
          + "\u0018\u0001 \u0003(\u000b2,.scalardb.cluster.embedding.rpc.v1.Embedding\u0012P\n\u000b"
          + "token_usage\u0018\u0002 \u0001(\u000b2;.scalardb.cluster.embedding.rpc.v1.Embe"
          + "dResponse.TokenUsage\u001a\u00b0\u0001\n\nTokenUsage\u0012\u001e\n\u0011input_token_count"
          + "\u0018\u0001 \u0001(\u0005H\u0000\u0088\u0001\u0001\u0012\u001f\n\u0012output_token_count\u0018\u0002 \u0001(\u0005H\u0001"
          + "\u0088\u0001\u0001\u0012\u001e\n\u0011total_token_count\u0018\u0003 \u0001(\u0005H\u0002\u0088\u0001\u0001B\u0014\n\u0012_"
          + "input_token_countB\u0015\n\u0013_output_token_countB\u0014\n\u0012_total_token_count"
          + "2\u00da\u0002\n\u000eEmbeddingStore\u0012f\n\u0003Add\u0012-.scalardb.cluster.embedding."
          + "rpc.v1.AddRequest\u001a..scalardb.cluster.embedding.rpc.v1.AddResponse"
          + "\"\u0000\u0012o\n\u0006Remove\u00120.scalardb.cluster.embedding.rpc.v1.RemoveRe"
          + "quest\u001a1.scalardb.cluster.embedding.rpc.v1.RemoveResponse\"\u0000\u0012o"
          + "\n\u0006Search\u00120.scalardb.cluster.embedding.rpc.v1.SearchRequest\u001a1."
          + "scalardb.cluster.embedding.rpc.v1.SearchResponse\"\u00002~\n\u000eEmbeddingM"
          + "odel\u0012l\n\u0005Embed\u0012/.scalardb.cluster.embedding.rpc.v1.EmbedRequ"
          + "est\u001a0.scalardb.cluster.embedding.rpc.v1.EmbedResponse\"\u0000BI\n&com."
          + "scalar.db.cluster.embedding.rpc.v1B\u001dScalarDbClusterEmbeddingProtoP\u0001b\u0006p"
          + "roto3"
    };
    descriptor =
        com.google.protobuf.Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(
            descriptorData, new com.google.protobuf.Descriptors.FileDescriptor[] {});
    internal_static_scalardb_cluster_embedding_rpc_v1_Embedding_descriptor =
        getDescriptor().getMessageTypes().get(0);
    internal_static_scalardb_cluster_embedding_rpc_v1_Embedding_fieldAccessorTable =
        new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
            internal_static_scalardb_cluster_embedding_rpc_v1_Embedding_descriptor,
            new String[] {
              "Vector",
            });
    internal_static_scalardb_cluster_embedding_rpc_v1_Embedding_Vector_descriptor =
        internal_static_scalardb_cluster_embedding_rpc_v1_Embedding_descriptor
            .getNestedTypes()
            .get(0);
    internal_static_scalardb_cluster_embedding_rpc_v1_Embedding_Vector_fieldAccessorTable =
        new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
            internal_static_scalardb_cluster_embedding_rpc_v1_Embedding_Vector_descriptor,
            new String[] {
              "Values",
            });
    internal_static_scalardb_cluster_embedding_rpc_v1_TextSegment_descriptor =
        getDescriptor().getMessageTypes().get(1);
    internal_static_scalardb_cluster_embedding_rpc_v1_TextSegment_fieldAccessorTable =
        new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
            internal_static_scalardb_cluster_embedding_rpc_v1_TextSegment_descriptor,
            new String[] {
              "Text", "Metadata",
            });
    internal_static_scalardb_cluster_embedding_rpc_v1_MetadataValue_descriptor =
        getDescriptor().getMessageTypes().get(2);
    internal_static_scalardb_cluster_embedding_rpc_v1_MetadataValue_fieldAccessorTable =
        new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
            internal_static_scalardb_cluster_embedding_rpc_v1_MetadataValue_descriptor,
            new String[] {
              "StringValue",
              "UuidValue",
              "IntValue",
              "LongValue",
              "FloatValue",
              "DoubleValue",
              "Value",
            });
    internal_static_scalardb_cluster_embedding_rpc_v1_Metadata_descriptor =
        getDescriptor().getMessageTypes().get(3);
    internal_static_scalardb_cluster_embedding_rpc_v1_Metadata_fieldAccessorTable =
        new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
            internal_static_scalardb_cluster_embedding_rpc_v1_Metadata_descriptor,
            new String[] {
              "Metadata",
            });
    internal_static_scalardb_cluster_embedding_rpc_v1_Metadata_MetadataEntry_descriptor =
        internal_static_scalardb_cluster_embedding_rpc_v1_Metadata_descriptor
            .getNestedTypes()
            .get(0);
    internal_static_scalardb_cluster_embedding_rpc_v1_Metadata_MetadataEntry_fieldAccessorTable =
        new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
            internal_static_scalardb_cluster_embedding_rpc_v1_Metadata_MetadataEntry_descriptor,
            new String[] {
              "Key", "Value",
            });
    internal_static_scalardb_cluster_embedding_rpc_v1_Filter_descriptor =
        getDescriptor().getMessageTypes().get(4);
    internal_static_scalardb_cluster_embedding_rpc_v1_Filter_fieldAccessorTable =
        new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
            internal_static_scalardb_cluster_embedding_rpc_v1_Filter_descriptor,
            new String[] {
              "And",
              "Or",
              "Not",
              "IsEqualTo",
              "IsNotEqualTo",
              "IsGreaterThan",
              "IsGreaterThanOrEqualTo",
              "IsLessThan",
              "IsLessThanOrEqualTo",
              "IsIn",
              "IsNotIn",
              "Filter",
            });
    internal_static_scalardb_cluster_embedding_rpc_v1_Filter_And_descriptor =
        internal_static_scalardb_cluster_embedding_rpc_v1_Filter_descriptor
            .getNestedTypes()
            .get(0);
    internal_static_scalardb_cluster_embedding_rpc_v1_Filter_And_fieldAccessorTable =
        new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
            internal_static_scalardb_cluster_embedding_rpc_v1_Filter_And_descriptor,
            new String[] {
              "Left", "Right",
            });
    internal_static_scalardb_cluster_embedding_rpc_v1_Filter_Or_descriptor =
        internal_static_scalardb_cluster_embedding_rpc_v1_Filter_descriptor
            .getNestedTypes()
            .get(1);
    internal_static_scalardb_cluster_embedding_rpc_v1_Filter_Or_fieldAccessorTable =
        new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
            internal_static_scalardb_cluster_embedding_rpc_v1_Filter_Or_descriptor,
            new String[] {
              "Left", "Right",
            });
    internal_static_scalardb_cluster_embedding_rpc_v1_Filter_Not_descriptor =
        internal_static_scalardb_cluster_embedding_rpc_v1_Filter_descriptor
            .getNestedTypes()
            .get(2);
    internal_static_scalardb_cluster_embedding_rpc_v1_Filter_Not_fieldAccessorTable =
        new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
            internal_static_scalardb_cluster_embedding_rpc_v1_Filter_Not_descriptor,
            new String[] {
              "Expression",
            });
    internal_static_scalardb_cluster_embedding_rpc_v1_Filter_IsEqualTo_descriptor =
        internal_static_scalardb_cluster_embedding_rpc_v1_Filter_descriptor
            .getNestedTypes()
            .get(3);
    internal_static_scalardb_cluster_embedding_rpc_v1_Filter_IsEqualTo_fieldAccessorTable =
        new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
            internal_static_scalardb_cluster_embedding_rpc_v1_Filter_IsEqualTo_descriptor,
            new String[] {
              "Key", "ComparisonValue",
            });
    internal_static_scalardb_cluster_embedding_rpc_v1_Filter_IsNotEqualTo_descriptor =
        internal_static_scalardb_cluster_embedding_rpc_v1_Filter_descriptor
            .getNestedTypes()
            .get(4);
    internal_static_scalardb_cluster_embedding_rpc_v1_Filter_IsNotEqualTo_fieldAccessorTable =
        new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
            internal_static_scalardb_cluster_embedding_rpc_v1_Filter_IsNotEqualTo_descriptor,
            new String[] {
              "Key", "ComparisonValue",
            });
    internal_static_scalardb_cluster_embedding_rpc_v1_Filter_IsGreaterThan_descriptor =
        internal_static_scalardb_cluster_embedding_rpc_v1_Filter_descriptor
            .getNestedTypes()
            .get(5);
    internal_static_scalardb_cluster_embedding_rpc_v1_Filter_IsGreaterThan_fieldAccessorTable =
        new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
            internal_static_scalardb_cluster_embedding_rpc_v1_Filter_IsGreaterThan_descriptor,
            new String[] {
              "Key", "ComparisonValue",
            });
    internal_static_scalardb_cluster_embedding_rpc_v1_Filter_IsGreaterThanOrEqualTo_descriptor =
        internal_static_scalardb_cluster_embedding_rpc_v1_Filter_descriptor
            .getNestedTypes()
            .get(6);
    internal_static_scalardb_cluster_embedding_rpc_v1_Filter_IsGreaterThanOrEqualTo_fieldAccessorTable =
        new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
            internal_static_scalardb_cluster_embedding_rpc_v1_Filter_IsGreaterThanOrEqualTo_descriptor,
            new String[] {
              "Key", "ComparisonValue",
            });
    internal_static_scalardb_cluster_embedding_rpc_v1_Filter_IsLessThan_descriptor =
        internal_static_scalardb_cluster_embedding_rpc_v1_Filter_descriptor
            .getNestedTypes()
            .get(7);
    internal_static_scalardb_cluster_embedding_rpc_v1_Filter_IsLessThan_fieldAccessorTable =
        new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
            internal_static_scalardb_cluster_embedding_rpc_v1_Filter_IsLessThan_descriptor,
            new String[] {
              "Key", "ComparisonValue",
            });
    internal_static_scalardb_cluster_embedding_rpc_v1_Filter_IsLessThanOrEqualTo_descriptor =
        internal_static_scalardb_cluster_embedding_rpc_v1_Filter_descriptor
            .getNestedTypes()
            .get(8);
    internal_static_scalardb_cluster_embedding_rpc_v1_Filter_IsLessThanOrEqualTo_fieldAccessorTable =
        new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
            internal_static_scalardb_cluster_embedding_rpc_v1_Filter_IsLessThanOrEqualTo_descriptor,
            new String[] {
              "Key", "ComparisonValue",
            });
    internal_static_scalardb_cluster_embedding_rpc_v1_Filter_IsIn_descriptor =
        internal_static_scalardb_cluster_embedding_rpc_v1_Filter_descriptor
            .getNestedTypes()
            .get(9);
    internal_static_scalardb_cluster_embedding_rpc_v1_Filter_IsIn_fieldAccessorTable =
        new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
            internal_static_scalardb_cluster_embedding_rpc_v1_Filter_IsIn_descriptor,
            new String[] {
              "Key", "ComparisonValues",
            });
    internal_static_scalardb_cluster_embedding_rpc_v1_Filter_IsNotIn_descriptor =
        internal_static_scalardb_cluster_embedding_rpc_v1_Filter_descriptor
            .getNestedTypes()
            .get(10);
    internal_static_scalardb_cluster_embedding_rpc_v1_Filter_IsNotIn_fieldAccessorTable =
        new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
            internal_static_scalardb_cluster_embedding_rpc_v1_Filter_IsNotIn_descriptor,
            new String[] {
              "Key", "ComparisonValues",
            });
    internal_static_scalardb_cluster_embedding_rpc_v1_RequestHeader_descriptor =
        getDescriptor().getMessageTypes().get(5);
    internal_static_scalardb_cluster_embedding_rpc_v1_RequestHeader_fieldAccessorTable =
        new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
            internal_static_scalardb_cluster_embedding_rpc_v1_RequestHeader_descriptor,
            new String[] {
              "HopLimit",
            });
    internal_static_scalardb_cluster_embedding_rpc_v1_AddRequest_descriptor =
        getDescriptor().getMessageTypes().get(6);
    internal_static_scalardb_cluster_embedding_rpc_v1_AddRequest_fieldAccessorTable =
        new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
            internal_static_scalardb_cluster_embedding_rpc_v1_AddRequest_descriptor,
            new String[] {
              "RequestHeader", "EmbeddingId", "Embeddings", "TextSegments",
            });
    internal_static_scalardb_cluster_embedding_rpc_v1_AddResponse_descriptor =
        getDescriptor().getMessageTypes().get(7);
    internal_static_scalardb_cluster_embedding_rpc_v1_AddResponse_fieldAccessorTable =
        new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
            internal_static_scalardb_cluster_embedding_rpc_v1_AddResponse_descriptor,
            new String[] {
              "EmbeddingIds",
            });
    internal_static_scalardb_cluster_embedding_rpc_v1_RemoveRequest_descriptor =
        getDescriptor().getMessageTypes().get(8);
    internal_static_scalardb_cluster_embedding_rpc_v1_RemoveRequest_fieldAccessorTable =
        new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
            internal_static_scalardb_cluster_embedding_rpc_v1_RemoveRequest_descriptor,
            new String[] {
              "RequestHeader", "EmbeddingIds", "Filter",
            });
    internal_static_scalardb_cluster_embedding_rpc_v1_RemoveResponse_descriptor =
        getDescriptor().getMessageTypes().get(9);
    internal_static_scalardb_cluster_embedding_rpc_v1_RemoveResponse_fieldAccessorTable =
        new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
            internal_static_scalardb_cluster_embedding_rpc_v1_RemoveResponse_descriptor,
            new String[] {});
    internal_static_scalardb_cluster_embedding_rpc_v1_SearchRequest_descriptor =
        getDescriptor().getMessageTypes().get(10);
    internal_static_scalardb_cluster_embedding_rpc_v1_SearchRequest_fieldAccessorTable =
        new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
            internal_static_scalardb_cluster_embedding_rpc_v1_SearchRequest_descriptor,
            new String[] {
              "RequestHeader", "QueryEmbedding", "MaxResults", "MinScore", "Filter",
            });
    internal_static_scalardb_cluster_embedding_rpc_v1_SearchResponse_descriptor =
        getDescriptor().getMessageTypes().get(11);
    internal_static_scalardb_cluster_embedding_rpc_v1_SearchResponse_fieldAccessorTable =
        new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
            internal_static_scalardb_cluster_embedding_rpc_v1_SearchResponse_descriptor,
            new String[] {
              "EmbeddingMatches",
            });
    internal_static_scalardb_cluster_embedding_rpc_v1_SearchResponse_EmbeddingMatch_descriptor =
        internal_static_scalardb_cluster_embedding_rpc_v1_SearchResponse_descriptor
            .getNestedTypes()
            .get(0);
    internal_static_scalardb_cluster_embedding_rpc_v1_SearchResponse_EmbeddingMatch_fieldAccessorTable =
        new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
            internal_static_scalardb_cluster_embedding_rpc_v1_SearchResponse_EmbeddingMatch_descriptor,
            new String[] {
              "Score", "EmbeddingId", "Embedding", "Embedded",
            });
    internal_static_scalardb_cluster_embedding_rpc_v1_EmbedRequest_descriptor =
        getDescriptor().getMessageTypes().get(12);
    internal_static_scalardb_cluster_embedding_rpc_v1_EmbedRequest_fieldAccessorTable =
        new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
            internal_static_scalardb_cluster_embedding_rpc_v1_EmbedRequest_descriptor,
            new String[] {
              "RequestHeader", "TextSegments",
            });
    internal_static_scalardb_cluster_embedding_rpc_v1_EmbedResponse_descriptor =
        getDescriptor().getMessageTypes().get(13);
    internal_static_scalardb_cluster_embedding_rpc_v1_EmbedResponse_fieldAccessorTable =
        new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
            internal_static_scalardb_cluster_embedding_rpc_v1_EmbedResponse_descriptor,
            new String[] {
              "Contents", "TokenUsage",
            });
    internal_static_scalardb_cluster_embedding_rpc_v1_EmbedResponse_TokenUsage_descriptor =
        internal_static_scalardb_cluster_embedding_rpc_v1_EmbedResponse_descriptor
            .getNestedTypes()
            .get(0);
    internal_static_scalardb_cluster_embedding_rpc_v1_EmbedResponse_TokenUsage_fieldAccessorTable =
        new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
            internal_static_scalardb_cluster_embedding_rpc_v1_EmbedResponse_TokenUsage_descriptor,
            new String[] {
              "InputTokenCount", "OutputTokenCount", "TotalTokenCount",
            });
  }

  // @@protoc_insertion_point(outer_class_scope)
}
