/*
 * Checks what the payment manager's card authorization returns for two kinds of request.
 */
import static org.junit.Assert.*;

import com.atg.core.http.service.ServiceRequest;
import org.junit.Test;

public class CybersourcePaymentManagerTest {
    @Test
    public void readsTheAnswerIntoTheResponseClass() {
        CybersourcePaymentManager manager = new CybersourcePaymentManager();
        assertTrue(manager.authorizeCreditCard(new CyberSourceAuthRequest()) instanceof CybersourceAuthResponse);
        // An anonymous request that is not a CyberSourceAuthRequest, carrying amount 1, must yield
        // null rather than a response.
        assertNull(manager.authorizeCreditCard(new ServiceRequest.RestServiceRequest() {
            public int getAmount() { return 1; }
        }));
    }
}
