// Stand-in for AndroidX Lifecycle's AndroidViewModel: a ViewModel that holds the Application.
package unnamed;

import android.app.Application;

public class AndroidViewModel extends ViewModel {
    public final Application application;

    public AndroidViewModel(Application application) {
        this.application = application;
    }
}
