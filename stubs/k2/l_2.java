// Stand-in for foundation's PrefetchHandleProvider under R8's name: the stand-in's lazy lists compose every item, so it has nothing to add.
package k2;

public final class l_2 {
}
