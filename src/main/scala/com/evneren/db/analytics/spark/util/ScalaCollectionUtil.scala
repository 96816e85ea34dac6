/*
 * Converts an immutable Scala set into a Java set view for Java APIs.
 */
package com.evneren.db.analytics.spark.util

import scala.jdk.CollectionConverters._

object ScalaCollectionUtil {
  def convertScalaSetToJavaSet[A](set: Set[A]): java.util.Set[A] = set.asJava
}
