#!/usr/bin/env python3
"""Dependency closure of Android libraries, Gradle style (the highest requested version wins),
read from their POMs on Maven Central. Needed because Gradle-published POMs (material,
constraintlayout, databinding, ...) name AAR dependencies without <type>aar</type>, so Maven looks
for .jar files that do not exist; build/android-libs/pom.xml therefore lists the whole closure
flat, each AAR with all its transitive dependencies excluded. Not run by the build: run it when
the library set changes and paste the result into that POM.

Usage: aar-closure.py [-r LOCAL_REPO] [-p group:artifact:version]... [-x group:artifact]... group:artifact:version...
  -p pins a version (e.g. -p androidx.lifecycle:lifecycle-runtime:2.2.0).
  -x leaves an artifact and its dependencies out (e.g. -x androidx.camera:camera-view).
Prints one line per artifact: group:artifact:version:aar|jar
Missing POMs are fetched with `mvn dependency:get` (the ordinary Maven client)."""
import os
import subprocess
import sys
import xml.etree.ElementTree as ET

NS = '{http://maven.apache.org/POM/4.0.0}'


def vkey(v):
    return [(0, int(p), '') if p.isdigit() else (-1, 0, p) for p in v.replace('-', '.').split('.')]


def main(argv):
    repo = os.path.expanduser('~/.m2/repository')
    pins, roots, skip = {}, [], set()
    while argv:
        a = argv.pop(0)
        if a == '-r':
            repo = argv.pop(0)
        elif a == '-x':
            skip.add(tuple(argv.pop(0).split(':')))
        elif a == '-p':
            g, ar, v = argv.pop(0).split(':')
            pins[(g, ar)] = v
        else:
            g, ar, v = a.split(':')[:3]
            roots.append(((g, ar), v))

    def pom(g, a, v):
        path = os.path.join(repo, g.replace('.', '/'), a, v, f'{a}-{v}.pom')
        if not os.path.exists(path):
            subprocess.run(['mvn', '-B', '-q', f'-Dmaven.repo.local={repo}', 'dependency:get',
                            f'-Dartifact={g}:{a}:{v}:pom', '-Dtransitive=false'],
                           stdout=subprocess.DEVNULL, stderr=subprocess.DEVNULL)
        if not os.path.exists(path):
            sys.exit(f'aar-closure: cannot fetch the POM of {g}:{a}:{v}')
        root = ET.parse(path).getroot()

        def text(el, tag, default=None):
            x = el.find(NS + tag)
            return x.text.strip() if x is not None and x.text else default

        deps = []
        block = root.find(NS + 'dependencies')
        for d in (block.findall(NS + 'dependency') if block is not None else []):
            if text(d, 'scope', 'compile') not in ('compile', 'runtime') or text(d, 'optional') == 'true':
                continue
            if text(d, 'version') is None:  # managed by a parent POM: not followed
                print(f'aar-closure: {g}:{a}:{v} names {text(d, "artifactId")} without a version', file=sys.stderr)
                continue
            deps.append(((text(d, 'groupId'), text(d, 'artifactId')), text(d, 'version').strip('[]')))
        return text(root, 'packaging', 'jar'), deps

    chosen = {ga: pins.get(ga, v) for ga, v in roots}
    parsed = {}  # (g, a) -> (version parsed, packaging)
    changed = True
    while changed:
        changed = False
        for (g, a), v in list(chosen.items()):
            if parsed.get((g, a), (None,))[0] == v:
                continue
            packaging, deps = pom(g, a, v)
            parsed[(g, a)] = (v, packaging)
            changed = True
            for ga, dv in deps:
                if ga in skip:
                    continue
                dv = pins.get(ga, dv)
                if ga not in chosen or (ga not in pins and vkey(dv) > vkey(chosen[ga])):
                    chosen[ga] = dv
    for (g, a), v in sorted(chosen.items()):
        print(f'{g}:{a}:{v}:{"aar" if parsed[(g, a)][1] == "aar" else "jar"}')


if __name__ == '__main__':
    main(sys.argv[1:])
