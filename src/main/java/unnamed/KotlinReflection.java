/*
 * Picks the reflection factory once, at class load. It uses the full implementation loaded by name
 * when that class is present and instantiable, and a plain ReflectionFactory otherwise.
 */
package unnamed;

public abstract class KotlinReflection {
    public static final ReflectionFactory factory;

    static {
        ReflectionFactory reflectionFactory = null;
        try {
            reflectionFactory = (ReflectionFactory) Class.forName("kotlin.reflect.jvm.internal.ReflectionFactoryImpl").newInstance();
        } catch (ClassCastException classCastException) {

        } catch (ClassNotFoundException classNotFoundException) {

        } catch (InstantiationException instantiationException) {

        } catch (IllegalAccessException illegalAccessException) {

        }
        // Any of the caught failures leaves the variable null, which leads to this fallback.
        if (reflectionFactory == null) {
            reflectionFactory = new ReflectionFactory();
        }
        factory = reflectionFactory;
    }

    public static ClassReference kotlinClass(Class cls) {
        factory.getClass();
        return factory.getOrCreateKotlinClass(cls);
    }
}
