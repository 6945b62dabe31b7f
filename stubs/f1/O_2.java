// Stand-in: a Compose UI layout type under its minified name that the project only casts to (an argument a callback ignores)
package f1;

public interface O_2 {
}
