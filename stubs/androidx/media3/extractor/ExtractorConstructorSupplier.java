package androidx.media3.extractor;

import androidx.annotation.Nullable;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

/**
 * Stands in for media3-extractor's DefaultExtractorsFactory.ExtensionLoader.ConstructorSupplier,
 * which the served jar keeps inside a package-private class: supplies the constructor of an
 * extension's extractor (the MIDI one, for the merged callback androidx.media3.common.util.MediaCallbacks).
 */
public interface ExtractorConstructorSupplier {
    @Nullable
    Constructor<? extends Extractor> getConstructor()
            throws InvocationTargetException, IllegalAccessException, NoSuchMethodException, ClassNotFoundException;
}
