// Stand-in for the byte sink that the shrunk build names af.a_2 (an output of single bytes; the
// library's own class is not identified from its one caller): b(value) writes one byte.
package af;

public interface a_2 {
    void b(byte value);
}
