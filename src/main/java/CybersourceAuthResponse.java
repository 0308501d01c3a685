/*
 * Empty type used as both the success and error response class for authorization.
 */
import com.atg.core.http.service.ServiceResponse;

public class CybersourceAuthResponse implements ServiceResponse.RestServiceResponse, ServiceResponse.RestServiceError {
}
