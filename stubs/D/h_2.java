// Stand-in: a shrinker-merged class under its minified name; as a type it is the image loader's request Dimension.
package D;

public class h_2 {
}
