/*
 * Repository that stores brochures through BrochureDao. Saving wraps the domain Brochure in a
 * BrochureEntity and returns the DAO's insert result as a string id. Lookup maps the stored entity
 * back to a Brochure, and delete passes the id straight to the DAO. Every method returns its
 * result directly and never touches the continuation.
 */
package com.jalvinix.avonon.data.repository;

import kotlin.jvm.internal.Intrinsics;

import com.jalvinix.avonon.data.database.dao.BrochureDao;
import com.jalvinix.avonon.data.database.entity.BrochureEntity;
import com.jalvinix.avonon.domain.model.ssh.Brochure;

import app.data.api.BrochuresRepository;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

public final class BrochuresRepositoryImpl implements BrochuresRepository {
    private final BrochureDao dao;

    public BrochuresRepositoryImpl(BrochureDao dao) {
        Intrinsics.checkNotNullParameter(dao, "dao");
        this.dao = dao;
    }

    @Override
    public Object saveBrochure(Brochure brochure, Continuation<? super String> continuation) {
        BrochureEntity brochureEntity = new BrochureEntity(brochure);
        return String.valueOf(dao.insert(brochureEntity));
    }

    @Override
    public Object getBrochureById(String id, Continuation<? super Brochure> continuation) {
        return toDomain(dao.getById(id));
    }

    @Override
    public Object deleteBrochureById(String id, Continuation<? super Unit> continuation) {
        dao.deleteById(id);
        return Unit.INSTANCE;
    }


    /**
     * The three nulls mean the fields between link and the personalized flag are always null on a
     * loaded brochure. Personalization is held as an int, and only the value 1 reads back as true.
     */
    private Brochure toDomain(final BrochureEntity entity) {
        Brochure brochure;
        brochure = new Brochure(
                entity.getTitle(),
                entity.getContent(),
                entity.getImage(),
                entity.getLink(),
                null, null, null,
                entity.isPersonalized() == 1
        );
        return brochure;
    }
}
