// Stand-in: CameraX's ImageCapture.OnImageSavedCallback under its minified name (a = onImageSaved, b = onError)
package z;

public interface K_2 {
    void a(L_2 results);

    void b(Exception error);
}
