/*
 * Pairs a result value with optional annotations, null when none apply.
 */
package unnamed

data class EnhancementResult<T>(val result: T, val enhancementAnnotations: AnnotationSet?)
