package app.glide;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.GlideBuilder;
import com.bumptech.glide.Registry;
import com.movie.yqs.util.GlideConfig;

public abstract class GlideModule {
    public void applyOptions(Context context, GlideBuilder builder) {
    }

    /**
     * Manifest scanning for modules is turned off only for GlideConfig, and every other subclass
     * keeps it on.
     */
    public boolean isManifestParsingEnabled() {
        return !(this instanceof GlideConfig);
    }

    public void registerComponents(Context context, Glide glide, Registry registry) {
    }
}
