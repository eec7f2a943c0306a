/*
 * Feeds ReportAbuseRequest answers and errors through onReceiveResult and onReceiveError and
 * records what its observers get, in order. A JSON object for request 20030 arrives as a
 * ReportAbuseModel, and one for 20031 as a CommonParser. A body that is not an object, and a null
 * error code, each arrive as a DialogHandler. Error code "1" maps to network_msg and "500" to
 * service_fail.
 */
package report.abuse;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.buddhistmatrimony.R;
import com.domaininstance.data.model.CommonParser;
import com.domaininstance.data.model.ReportAbuseModel;
import com.domaininstance.utils.DialogHandler;
import com.domaininstance.utils.ErrorHandler;
import com.google.gson.JsonParser;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import retrofit2.Response;

@RunWith(RobolectricTestRunner.class)
public class ReportAbuseRequestTest {
    @Test
    public void observersGetParsedAnswersAndErrors() {
        ReportAbuseRequest request = new ReportAbuseRequest();
        ArrayList<Object> got = new ArrayList<>();
        request.addObserver((observable, arg) -> got.add(arg));
        request.onReceiveResult(20030, Response.success(JsonParser.parseString("{\"status\":\"ok\"}")));
        request.onReceiveResult(20031, Response.success(JsonParser.parseString("{}")));
        // A plain string body cannot be read as an object, yet observers are still told, with a
        // DialogHandler.
        request.onReceiveResult(20030, Response.success("not an object"));
        request.onReceiveError(20030, "1");
        request.onReceiveError(20030, "500");
        request.onReceiveError(20030, null);
        assertTrue(got.get(0) instanceof ReportAbuseModel);
        assertTrue(got.get(1) instanceof CommonParser);
        assertTrue(got.get(2) instanceof DialogHandler);
        assertEquals(R.string.network_msg, ((ErrorHandler) got.get(3)).messageId);
        assertEquals(R.string.service_fail, ((ErrorHandler) got.get(4)).messageId);
        assertTrue(got.get(5) instanceof DialogHandler);
        // Exactly one notification per call, with none added.
        assertEquals(6, got.size());
    }
}
