/*
 * Told once how a background load ended: onNext with what was loaded, or onError with why not.
 */
package unnamed;

public abstract class LoaderCallback {

    public abstract void onNext(CacheFileHolder loaded);

    public abstract void onError(Throwable error);
}
