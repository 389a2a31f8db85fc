// Stand-in for compose-ui's ContentScale constants under an invented name: the image scale (crop).
package measure;

public final class ContentScales {
    public static final Object imageScale = "Crop";
}
