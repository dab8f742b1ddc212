// Stand-in for AndroidX Lifecycle's ViewModelProvider.NewInstanceFactory (kind 27) and
// CreationExtras.Key (kind 25).
package unnamed;

public class ViewModelKeyFactory {
    public final int kind;

    public ViewModelKeyFactory(int kind) {
        this.kind = kind;
    }

    public ViewModel create(Class modelClass) {
        return ViewModelFactories.newInstance(modelClass);
    }

    public ViewModel create(Class modelClass, CreationExtras extras) {
        return create(modelClass);
    }
}
