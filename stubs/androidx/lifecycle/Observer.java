package androidx.lifecycle;

/** Stand-in for AndroidX's Observer, which is served only as an AAR. */
public interface Observer<T> {
    void onChanged(T t);
}
