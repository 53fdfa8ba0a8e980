/*
 * Stand-in for androidx.databinding's ObservableField (databinding-runtime is not served): holds one
 * value and tells its callbacks (field id 0, BR._all) when set() replaces it.
 */
package androidx.databinding;

public class ObservableField<T> extends BaseObservable {
    private T mValue;

    public T get() {
        return mValue;
    }

    public void set(T value) {
        if (value != mValue) {
            mValue = value;
            notifyChange();
        }
    }
}
