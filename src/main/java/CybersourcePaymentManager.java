/*
 * Sends credit card authorization requests through a named REST gateway that is declared by
 * annotations on this Nucleus service. The gateway name on the class and the service name in the
 * @Service annotation must match the strings passed in authorizeCreditCard, because the call looks
 * both up by name. A static customizer sets the HTTP client's connection limit. The response body
 * is parsed with Jackson into the response class that the service declares.
 */
import atg.nucleus.GenericService;

import com.atg.core.http.RestServiceGateway;
import com.atg.core.http.annotations.HttpClientCustomizer;
import com.atg.core.http.annotations.RestGateway;
import com.atg.core.http.annotations.Service;
import com.atg.core.http.client.HttpMethod;
import com.atg.core.http.service.ServiceRequest;
import com.atg.core.http.service.ServiceResponse;
import com.atg.core.http.service.Type;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.IOException;
import java.util.function.Consumer;

import org.apache.http.impl.client.HttpClientBuilder;

@RestGateway(name = "CybersourceRestGateway")
public class CybersourcePaymentManager extends GenericService  {

    @HttpClientCustomizer
    private static final Consumer<HttpClientBuilder> customizeClient = (clientBuilder) -> {
        // Caps total pooled connections at ten, so further concurrent requests wait for a free
        // connection.
        clientBuilder.setMaxConnTotal(10);
    };

    @Service(
            name = "cybsAuthorizeService",
            type = Type.REST,
            hostAndPort = "api.cybersource.com",
            httpMethod = HttpMethod.POST,
            requestClass = CyberSourceAuthRequest.class,
            responseClass = CybersourceAuthResponse.class, errorClass = CybersourceAuthResponse.class
    )
    public ServiceResponse.RestServiceResponse authorizeCreditCard(ServiceRequest.RestServiceRequest message)
    {
        // The call to get blocks until the request completes, so callers wait on the network round
        // trip.
        return (ServiceResponse.RestServiceResponse) RestServiceGateway.use(
                "CybersourceRestGateway")
            .createRestRequestFor(
                    "cybsAuthorizeService")
            .withRequestPayload(message)
            .withURI("/api/auth")
            // Deserialize the body into the service's configured response class
            .customizeResponse((httpResponse, serviceContext) -> {
                try {
                    // The target class is read from the service's responseClass, so changing the
                    // annotation changes what is parsed here.
                    return (ServiceResponse) new ObjectMapper().readValue(httpResponse.getEntity().getContent(), serviceContext.getGatewayContext().getService().getResponseClass());
                } catch (IOException e) {
                    // A parse failure is reported on the context instead of being thrown, and the
                    // caller receives null.
                    serviceContext.error("error parsing response");
                }
                return null;
            })
            .executeRequest()
            .get();
    }
}
