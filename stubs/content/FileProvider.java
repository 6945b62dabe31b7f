// Stand-in: the static path helper of androidx.core's FileProvider as the shrunk build has it (a = drop one trailing slash); the served FileProvider lacks it
package content;

public final class FileProvider {
    private FileProvider() {
    }

    public static String a(String path) {
        return path.endsWith("/") ? path.substring(0, path.length() - 1) : path;
    }
}
