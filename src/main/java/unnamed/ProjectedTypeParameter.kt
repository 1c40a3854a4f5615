/*
 * A type element that carries a type projection.
 */
package unnamed

interface ProjectedTypeParameter : TypeElement, TypeMarker {
    val projection: TypeProjection
}
