/*
 * Empty request type named as the authorize service's request class.
 */
import com.atg.core.http.service.ServiceRequest;

public class CyberSourceAuthRequest implements ServiceRequest.RestServiceRequest {
}
