package atg.nucleus;

/** Stand-in: the platform's component base. */
public class GenericService {
}
