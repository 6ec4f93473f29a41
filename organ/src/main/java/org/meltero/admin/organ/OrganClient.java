/*
 * Declares an OpenFeign HTTP client for the service registered as "beast-admin-organ", used to
 * authenticate a user by numeric id.
 */
package org.meltero.admin.organ;

import org.meltero.data.message.ReturnResult;
import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.stereotype.Service;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;

@Service
@FeignClient(value = "beast-admin-organ")
public interface OrganClient {

	/**
	 * The uid fills the path, so uid 42 sends GET /api/user-authenticate/42, with the reply mapped
	 * into a ReturnResult of unspecified payload type.
	 */
	@GetMapping("/api/user-authenticate/{uid}")
	ReturnResult<?> authenticate(@PathVariable("uid") long uid);
}
