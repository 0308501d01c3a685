/** Stand-in for the platform: starts the component, authorizes a card. */
public class AuthorizeExample {
    public static void main(String[] args) {
        System.out.println(new CybersourcePaymentManager().authorizeCreditCard(new CyberSourceAuthRequest()));
    }
}
