// Stand-in: kotlin.Function (the common supertype of function values) under its minified name
package g4;

public interface e_2 extends kotlin.Function<Object> {
}
