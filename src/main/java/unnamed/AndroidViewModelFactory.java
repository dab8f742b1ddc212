/*
 * Builds ViewModel instances by reflection and passes an Application to AndroidViewModel
 * subclasses. The Application comes from the constructor or, when that is null, from
 * CreationExtras under defaultKey. createWith calls the single-Application constructor for
 * AndroidViewModel types and sends every other class to ViewModelFactories.newInstance. Reflective
 * failures are passed to Errors.wrapFailure.
 */
package unnamed;

import android.app.Application;

import java.lang.reflect.InvocationTargetException;

public final class AndroidViewModelFactory extends ViewModelKeyFactory {
    public static AndroidViewModelFactory instance;

    public static final ViewModelKeyFactory defaultKey;
    
    public final Application application;
    static {
        // Key under which CreationExtras.map holds the Application; create(Class, CreationExtras)
        // reads it.
        defaultKey = new ViewModelKeyFactory(25);
    }
    
    public AndroidViewModelFactory(final Application application) {
        super(27);
        this.application = application;
    }
    
    @Override
    public final ViewModel create(final Class modelClass) {
        final Application application = this.application;
        // A null application means the factory was built without one, so this overload has no
        // Application to pass and throws.
        if (application == null) {
            throw new UnsupportedOperationException("AndroidViewModelFactory constructed with empty constructor works only with create(modelClass: Class<T>, extras: CreationExtras).");
        }
        return this.createWith(modelClass, application);
    }
    
    @Override
    public final ViewModel create(final Class modelClass, final CreationExtras extras) {
        // An Application given to the constructor takes precedence over any Application in extras.
        if (this.application != null) {
            return this.create(modelClass);
        }
        final ViewModelKeyFactory defaultKey = AndroidViewModelFactory.defaultKey;
        final Application extrasApplication = (Application) extras.map.get(defaultKey);
        if (extrasApplication != null) {
            return this.createWith(modelClass, extrasApplication);
        }
        // Without an Application in extras, only classes outside AndroidViewModel can still be
        // built.
        if (!AndroidViewModel.class.isAssignableFrom(modelClass)) {
            return ViewModelFactories.newInstance(modelClass);
        }
        // AndroidViewModel subclasses need an Application, so this case is reported through
        // Errors.illegalArgument.
        Errors.illegalArgument("CreationExtras must have an application by `APPLICATION_KEY`");
        return null;
    }
    
    public final ViewModel createWith(final Class modelClass, final Application application) {
        if (AndroidViewModel.class.isAssignableFrom(modelClass)) {
            ViewModel viewModel;
            try {
                // getConstructor only finds public constructors, so a class without a public
                // constructor taking exactly one Application ends up in NoSuchMethodException.
                viewModel = (ViewModel) modelClass.getConstructor(Application.class).newInstance(application);
            }
            catch (final NoSuchMethodException ex) {
                // Each reflective failure is passed to Errors.wrapFailure with the class and its
                // cause.
                Errors.wrapFailure("Cannot create an instance of ", modelClass, ex);
                return null;
            }
            catch (final IllegalAccessException ex) {
                Errors.wrapFailure("Cannot create an instance of ", modelClass, ex);
                return null;
            }
            catch (final InstantiationException ex) {
                Errors.wrapFailure("Cannot create an instance of ", modelClass, ex);
                return null;
            }
            catch (final InvocationTargetException ex) {
                Errors.wrapFailure("Cannot create an instance of ", modelClass, ex);
                return null;
            }
            return viewModel;
        }
        return ViewModelFactories.newInstance(modelClass);
    }
}
