/*
 * A type model that also exposes a parent type model.
 */
package unnamed

interface ParentTypeHolder : TypeModel {
    val parent: TypeModel
}
