// Stand-in for Kawa 1.x gnu.lists.VoidConsumer: the consumer that keeps no results.
package gnu.lists;

public class VoidConsumer implements Consumer {
  public static final VoidConsumer instance = new VoidConsumer();

  @Override
  public void writeObject(Object value) {
    // A void consumer drops what it is given: the result of a module body is not kept.
  }
}
