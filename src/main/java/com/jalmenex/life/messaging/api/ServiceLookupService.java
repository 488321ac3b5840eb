/*
 * Declares a remote EJB contract for ServiceLookup records: listings of used app ids, patient task
 * types and services, plus paged search, lookup, save and delete by Integer id.
 */
package com.jalmenex.life.messaging.api;

import com.jalmenex.life.common.dto.ListPage;
import com.jalmenex.life.messaging.dto.ServiceLookup;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;
import javax.ejb.Remote;

/**
 * Service to read and manipulate application types / IDs for message routing
 * via RawCloud - services.
 * 
 */
@Remote
public interface ServiceLookupService {

    public List<String> getUsedAppIds();

    public List<String> getUsedPatientTaskTypes();

    public List<String> getUsedServices();

    /**
     * Both the example entity and the page may be null, while the returned list is marked never
     * null.
     */
    @Nonnull
    List<ServiceLookup> findAll(@Nullable ServiceLookup entity, @Nullable ListPage page);

    @Nullable
    ServiceLookup findById(@Nonnull Integer id);

    void save(@Nonnull ServiceLookup serviceLookup);

    void delete(@Nonnull Integer id);
}
