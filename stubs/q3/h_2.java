// Stand-in: a library type under its minified name that the project only casts to (an identity function's argument)
package q3;

public interface h_2 {
}
