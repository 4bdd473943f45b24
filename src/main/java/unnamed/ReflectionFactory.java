/*
 * Makes class references when Kotlin's full reflection is not on the class path.
 */
package unnamed;

public class ReflectionFactory {

    public ClassReference getOrCreateKotlinClass(Class jClass) {
        return new ClassReference(jClass);
    }
}
