/*
 * Wraps a runtime annotation instance as an AnnotationModel, exposing its class identifier, its
 * argument values read by reflection and a ReflectJavaClass for its type. Equality and hashing go
 * through the wrapped annotation.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.ReflectClassUtilKt
import kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.ReflectJavaClass

class AnnotationWrapper(val annotation: Annotation) : ReflectElementBase(), AnnotationModel {
    override fun getAnnotationClass(): ClassIdentifier = ReflectClassUtilKt.o0OOoO0o(annotation.annotationClass.java)

    /**
     * Each method declared by the annotation type is invoked on this instance, and its value is
     * paired with the method's name as the argument name.
     */
    override fun getArguments(): Collection<AnnotationArgument> = annotation.annotationClass.java.declaredMethods.map { method ->
        ReflectAnnotationArgument.create(method.invoke(annotation), SimpleName.identifier(method.name))
    }

    override val javaClass: ReflectJavaClass
        get() = ReflectJavaClass(annotation.annotationClass.java)

    /**
     * Two wrappers are equal only when their annotations are equal, which matches hashCode below.
     */
    override fun equals(other: Any?) = other is AnnotationWrapper && annotation == other.annotation

    override fun hashCode() = annotation.hashCode()

    override fun toString() = "${AnnotationWrapper::class.java.name}: $annotation"
}
