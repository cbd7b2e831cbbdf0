// Stand-in for a part of the measurement service that knows the service owning it.
package measurement;

public class ServiceComponent {
    public final Object owner;

    ServiceComponent(Object owner) {
        this.owner = owner;
    }
}
