/*
 * Stand-in for android.databinding.DataBinderMapperImpl, which the data-binding compiler generates
 * for the app (the compiler is not run here): registers the app's generated mapper. The mapper is
 * found by name, as this stand-in is compiled apart from the app's sources.
 */
package android.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        try {
            // The library's version calls this constructor directly, without reflection.
            addMapper((DataBinderMapper) Class.forName("com.jalvinix.mobile.mra.DataBinderMapperImpl").getDeclaredConstructor().newInstance());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("The app's DataBinderMapperImpl is missing", e);
        }
    }
}
